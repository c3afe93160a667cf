package com.welsalia.base.arch

/**
 * 页面状态：类型及提示信息或异常。
 */
data class PageState2(
    val type: PageStateType,
    val message: String? = null,
    val throwable: Throwable? = null
)

enum class PageStateType {
    NORMAL, LOADING, ERROR
}
