/*
 * Creates an SSLSocketFactory from a fresh SSL context.
 */
package app.network

import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

object SslUtil {

    /**
     * 生成安全套接字工厂
     *
     * @return SSLSocketFactory
     */
    @JvmStatic
    fun createSslSocketFactory(): SSLSocketFactory {
        try {
            val sslContext = SSLContext.getInstance("SSL")
            // Passing null key and trust managers makes the context use the platform defaults.
            sslContext.init(null, null,
                SecureRandom()
            )
            return sslContext.socketFactory
        } catch (e: Exception) {
            // Checked setup failures are rethrown as unchecked exceptions, so callers need no try
            // block.
            throw RuntimeException(e)
        }
    }


}
