/*
 * Configures the OkHttp client for a NetworkHelper subclass. It installs the host-matching HTTPS
 * verifier, then adds the shared common interceptor and a logging interceptor. Unlike
 * MainApiProvider, it adds no login gating and registers no converter factory.
 */
package app.network

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import interceptor.CommonInterceptor
import net.NetworkHelper
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class DebugRetrofitConfig : NetworkHelper() {

    override fun addInterceptors(
        builder: OkHttpClient.Builder
    ) {
            //支持https
            builder.hostnameVerifier(HostMatchVerifier())
            builder.addInterceptor(CommonInterceptor())

            // 定义日志级别
            val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
            loggingInterceptor.level = if ((KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug() && !true) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.NONE
            builder.addInterceptor(loggingInterceptor)
    }

    /**
     * Left empty, so this class adds no converter or call adapter to Retrofit.
     */
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
    }


}
