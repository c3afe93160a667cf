@file:Suppress("FunctionName")

package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.CoroutineRequest.ErrorHandler
import com.welsalia.base.coroutine.CoroutineRequest.RequestConfig
import com.welsalia.base.coroutine.CoroutineRequest.ResultListener
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

/** 网络数据的内存缓存，按 key 与数据类型区分 */
private val netCache = ConcurrentHashMap<String, Any>()

private fun cacheKey(key: String, type: Type) = "$key|${type.typeName}"

/**
 * 读取缓存：有缓存时放入 [result] 并交给 [listener]。
 */
internal fun FetchJob(
    result: Ref.ObjectRef<Any?>,
    key: String,
    type: Type,
    request: RequestConfig,
    listener: ResultListener?,
    handler: ErrorHandler?
) {
    val cached = netCache[cacheKey(key, type)] ?: return
    result.element = cached
    listener?.invoke(cached)
}

/**
 * 保存请求得到的数据，供下次先行使用。
 */
internal fun ProcessJob(key: String, data: Any?, type: Type) {
    if (data == null) {
        netCache.remove(cacheKey(key, type))
    } else {
        netCache[cacheKey(key, type)] = data
    }
}
