package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 所有请求共用的请求头：声明接受 JSON、标明客户端平台。请求已带的同名头不覆盖。
 */
class CommonInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        if (request.header("Accept") == null) builder.header("Accept", "application/json")
        if (request.header("platform") == null) builder.header("platform", "android")
        return chain.proceed(builder.build())
    }
}
