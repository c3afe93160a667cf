package com.welsalia.common.data.bean

/**
 * QQ 登录结果：授权信息与用户资料
 */
data class QqLoginInfoBean(
    var openId: String? = null,
    var accessToken: String? = null,
    var nickname: String? = null,
    var figureurl_qq: String? = null,
    var appId: String? = null,
)
