package net

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit 客户端的搭建：子类在 [addInterceptors] 中加拦截器、在 [addCallAdapterFactories] 中加自己的工厂，
 * 最后以共用的 [moshi] 解析 JSON。
 */
abstract class NetworkHelper {

    protected abstract fun addInterceptors(builder: OkHttpClient.Builder)

    protected abstract fun addCallAdapterFactories(builder: Retrofit.Builder)

    fun genRetrofitClient(baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .also { addInterceptors(it) }
            .build()
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(client)
        addCallAdapterFactories(builder)
        return builder.addConverterFactory(MoshiConverterFactory.create(moshi)).build()
    }

    companion object {
        /** 应用共用的 Moshi */
        @JvmStatic
        val moshi: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    }
}
