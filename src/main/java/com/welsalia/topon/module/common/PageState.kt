package com.welsalia.topon.module.common

/**
 * 页面前后台状态
 */
enum class PageState { FOREGROUND, BACKGROUND }
