package com.welsalia.common.data.bean

/**
 * 当前登录用户，保存在本机
 */
data class User(
    val id: String,
    val nickname: String?,
    val avatarUrl: String?,
    val loginType: String,
)
