package com.welsalia.common.data.bean

/**
 * 接口通用返回结构
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?,
)
