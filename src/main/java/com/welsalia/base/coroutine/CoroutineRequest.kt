package com.welsalia.base.coroutine

/**
 * 协程请求的组成部分：请求本身、收到结果的监听、以及请求结果的处理。
 */
object CoroutineRequest {

    /** 执行一次请求并返回其数据 */
    interface RequestConfig {
        suspend operator fun invoke(): Any?
    }

    /** 先行（缓存）结果的接收者 */
    fun interface ResultListener {
        operator fun invoke(result: Any?)
    }

    /** 请求失败（且无缓存可用）时的处理者 */
    fun interface ErrorHandler {
        operator fun invoke(error: Throwable)
    }
}
