/*
 * Intercepts OkHttp requests that carry a NEED-LOGIN marker header. When the user is not logged
 * in, it returns a synthetic 401 response without touching the network. Otherwise it strips the
 * marker and forwards the request down the chain.
 */
package app.network

import android.app.Application
import com.welsalia.common.ChannelHelper
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE
import org.koin.java.KoinJavaComponent
import java.net.HttpURLConnection

class AuthInterceptor : Interceptor {

    @JvmField
    val appLazy = lazy { KoinJavaComponent.get<Application>(Application::class.java) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only the presence of the header matters; its value is ignored.
        val needLogin = request.header("NEED-LOGIN") != null
        if (needLogin) {
            if (ChannelHelper.isLoggedIn(appLazy.value).not()) {
                return Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(HttpURLConnection.HTTP_UNAUTHORIZED) // 设置401状态码来模拟认证失败
                    .body(EMPTY_RESPONSE)
                    .message("must login") // 设置结果消息
                    .build()
            }
        }
        // The marker is removed so it never reaches the server, and requests without it pass
        // through unchanged.
        val newActiveRequest =  request
            .run {
                if (needLogin) {
                    newBuilder().removeHeader("NEED-LOGIN").build()
                } else {
                    this
                }
            }

        return chain.proceed(newActiveRequest)
    }

}
