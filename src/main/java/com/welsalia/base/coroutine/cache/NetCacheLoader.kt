/*
 * Loads a typed result for a key in two steps on the IO dispatcher. An empty holder is first
 * handed to FetchJob. Then the request runs, and its data, key and type go to ProcessJob. Whether
 * the holder then holds a value decides if the listener or the error handler hears from the
 * request.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.CoroutineRequest.ErrorHandler
import com.welsalia.base.coroutine.CoroutineRequest.RequestConfig
import com.welsalia.base.coroutine.CoroutineRequest.ResultListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import logging.AppLogHolder
import java.lang.reflect.Type

abstract class NetCacheLoader {
    abstract suspend fun fetch(
        key: String,
        type: Type,
        request: RequestConfig,
        listener: ResultListener?,
        handler: ErrorHandler?
    ): Any?

    object DefaultCacheLoader : NetCacheLoader() {
        override suspend fun fetch(
            key: String,
            type: Type,
            request: RequestConfig,
            listener: ResultListener?,
            handler: ErrorHandler?
        ): Any? {
            // Shared holder: any value FetchJob leaves in it suppresses both the listener call and
            // the error path below.
            val result = Ref.ObjectRef<Any?>()
            withContext(Dispatchers.IO) {
                FetchJob(result, key, type, request, listener, handler)
            }
            try {
                val data = request.invoke()

                withContext(Dispatchers.IO) {
                    ProcessJob(key, data, type)
                }

                // The request's result is only passed on when the first step left no value
                if (result.element == null) {
                    listener?.invoke(data)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown before logging, so coroutine cancellation still
                // propagates.
                if (e is CancellationException) throw e
                AppLogHolder.logger.log("net executeFail: ${e.message}, key: $key, type: $type")
                if (result.element == null) {
                    // With no handler, the failure is rethrown to the caller.
                    handler?.invoke(e) ?: throw e
                }
            }
            return Unit
        }
    }
}
