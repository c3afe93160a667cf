package com.welsalia.common.util

import app.network.ApiService
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.IOException

/**
 * 通过 ApiService 发送 SimpleHttpRequest，并把返回的 JSON 解析为 T
 */
object SimpleHttpUtil {

    enum class SimpleRequestMethod { Get, Post }

    suspend inline fun <reified T> call(request: SimpleHttpRequest, moshi: Moshi, api: ApiService): T {
        val body = execute(request, moshi, api)
        return moshi.adapter(T::class.java).fromJson(body)
            ?: throw JsonDataException("empty response from ${request.url}")
    }

    @PublishedApi
    internal suspend fun execute(request: SimpleHttpRequest, moshi: Moshi, api: ApiService): String {
        val response = when (request.method) {
            SimpleRequestMethod.Get -> api.get(request.url, request.stringParams(), request.headers)
            SimpleRequestMethod.Post -> if (request.jsonBody) {
                val type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
                val json = moshi.adapter<Map<String, Any?>>(type).toJson(request.params)
                api.postBody(request.url, json.toRequestBody("application/json; charset=utf-8".toMediaType()), request.headers)
            } else {
                api.postForm(request.url, request.stringParams(), request.headers)
            }
        } ?: throw IOException("no response from ${request.url}")
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()?.string().orEmpty()
    }

    private fun SimpleHttpRequest.stringParams(): Map<String, String> =
        params.filterValues { it != null }.mapValues { it.value.toString() }
}
