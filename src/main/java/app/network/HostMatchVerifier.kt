/*
 * Accepts a TLS hostname only when it equals the configured server host and also passes the
 * platform's default verification.
 */
package app.network

import com.welsalia.common.ServerConfig
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * 目前选择 只允许某个的https
 */
class HostMatchVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        return hostname == ServerConfig.host &&
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
