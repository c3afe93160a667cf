package com.welsalia.base.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * 网络日志：[Level.HEADERS] 记录请求行与请求头、响应码、耗时与响应头；[Level.NONE] 不记录。
 */
class HttpLoggingInterceptor(private val logger: Logger) : Interceptor {

    enum class Level { NONE, HEADERS }

    fun interface Logger {
        fun log(message: String)

        companion object {
            @JvmField
            val DEFAULT = Logger { Log.d("OkHttp", it) }
        }
    }

    @Volatile
    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        logger.log("--> ${request.method} ${request.url}")
        request.headers.forEach { (name, value) -> logger.log("$name: $value") }
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger.log("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        logger.log("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        response.headers.forEach { (name, value) -> logger.log("$name: $value") }
        return response
    }
}
