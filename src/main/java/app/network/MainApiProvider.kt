/*
 * Builds the main Retrofit client and the AhzyApi instance from ServerConfig. It adds interceptors
 * for login gating, common handling and request processing, and a Moshi converter for decoding.
 * getMainApi reads the base URL from ServerConfig again on each call.
 */
package app.network

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.ServerConfig
import com.welsalia.common.net.AhzyApi
import interceptor.CommonInterceptor
import net.NetworkHelper
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class MainApiProvider : NetworkHelper() {

    public override fun addInterceptors(
        builder: OkHttpClient.Builder
    ) {
        // The host-matching check is installed only when the scheme is HTTPS.
        if (ServerConfig.scheme == "https") {
            builder.hostnameVerifier(HostMatchVerifier())
        }

        // Auth is added first, so a request from a user who is not logged in is answered with 401
        // before the later interceptors run.
        builder.addInterceptor(AuthInterceptor())
        builder.addInterceptor(CommonInterceptor())
        builder.addInterceptor(RequestInterceptor())

        // 定义日志级别
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        loggingInterceptor.level = if ((KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug() && !true) HttpLoggingInterceptor.Level.HEADERS else
        HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(loggingInterceptor)
    }

    public override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }



    open fun getAhzyBaseUrl(): String = "${ServerConfig.scheme}://${ServerConfig.host}:${ServerConfig.port}/"

    fun genRetrofitClient() = genRetrofitClient(getAhzyBaseUrl())

    fun getMainApi(): AhzyApi = genRetrofitClient().create(AhzyApi::class.java)
}
