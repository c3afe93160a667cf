package qqlogin

import android.util.Log
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.welsalia.common.data.bean.QqLoginInfoBean

/**
 * QQ 登录：登录结果经 [QqLoginListener] 回到 [callback]（是否成功、用户信息、结果码、异常）
 */
class QqLoginManager(val appId: String) {

    var callback: ((Boolean, QqLoginInfoBean?, Int, Throwable?) -> Unit)? = null

    val loginInfo = lazy { QqLoginInfoBean() }

    open class BaseUiListener : IUiListener {
        override fun onComplete(response: Any?) {
            Log.d(TAG, "onComplete: $response")
        }

        override fun onError(uiError: UiError?) {
            Log.w(TAG, "onError: ${uiError?.errorCode} ${uiError?.errorMessage}")
        }

        override fun onCancel() {
            Log.d(TAG, "onCancel")
        }
    }

    companion object {
        private const val TAG = "QqLoginManager"
    }
}
