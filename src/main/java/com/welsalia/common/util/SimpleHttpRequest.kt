package com.welsalia.common.util

import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod

/**
 * 一次简单请求：地址、方法、参数和请求头
 * @param jsonBody POST 时参数以 JSON 请求体发送，否则以表单发送
 */
class SimpleHttpRequest(
    val url: String,
    val method: SimpleRequestMethod,
    val jsonBody: Boolean,
) {
    val params = linkedMapOf<String, Any?>()
    val headers = linkedMapOf<String, String>()

    fun addParam(value: Any?, name: String) {
        params[name] = value
    }

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }
}
