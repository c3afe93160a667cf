package com.welsalia.common

import java.net.URI

/**
 * 接口服务器地址：读取系统属性 server.url（如 http://127.0.0.1:8080），每次调用时读取
 */
object ServerConfig {

    const val PROPERTY = "server.url"

    internal fun uri(): URI {
        val url = System.getProperty(PROPERTY)
        check(!url.isNullOrBlank()) { "system property $PROPERTY is not set" }
        return URI(url.trim())
    }

    val scheme: String get() = uri().scheme

    val host: String get() = uri().host

    val port: Int get() = uri().port.takeIf { it > 0 } ?: if (scheme == "https") 443 else 80
}
