// Stands in for the maker's payment service (WeChat Pay / Alipay and the server's order check). No payment
// can be made here: every purchase answers unpaid. Only a test's own call to markPaid makes an account paid.
package billing

import android.os.Handler
import android.os.Looper

object Billing {

    private val paidAccounts = mutableSetOf<String>()

    /** Starts paying [goodId] with [payType] ("wechat" / "alipay"); the result comes back on the main thread. */
    fun pay(accountId: String, goodId: String, payType: String, result: (paid: Boolean, message: String) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            result(isPaid(accountId), if (isPaid(accountId)) "支付成功" else "支付未完成")
        }
    }

    /** Whether the account has paid for VIP. */
    fun isPaid(accountId: String?): Boolean = synchronized(paidAccounts) { accountId != null && accountId in paidAccounts }

    /** Marks the account as paid: for tests only. */
    fun markPaid(accountId: String) {
        synchronized(paidAccounts) { paidAccounts += accountId }
    }
}
