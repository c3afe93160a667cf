package app.network

import com.welsalia.common.AhzyApplication
import com.welsalia.common.AppInfoProvider
import okhttp3.Interceptor
import okhttp3.Response

/** Tells the server which app and version is asking: headers appId and versionCode on every request. */
class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val info = AhzyApplication.instance as AppInfoProvider
        return chain.proceed(
            chain.request().newBuilder()
                .header("appId", info.getAppId())
                .header("versionCode", info.getVersionCode().toString())
                .build()
        )
    }
}
