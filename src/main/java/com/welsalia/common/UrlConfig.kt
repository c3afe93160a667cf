package com.welsalia.common

/**
 * 通用请求（广告归因、广告收益）服务器地址，与 ServerConfig 读取同一设置
 */
object UrlConfig {

    val protocol: String get() = ServerConfig.scheme

    val host: String get() = ServerConfig.host

    val port: Int get() = ServerConfig.port
}
