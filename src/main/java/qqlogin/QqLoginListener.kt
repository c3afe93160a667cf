/*
 * Turns the QQ SDK's login callbacks into calls on the owner's callback as (success, info, code,
 * error): 10000 on success, 10001 on a parsing failure or an error without a code, and 10003 on
 * cancel.
 */
package qqlogin

import com.welsalia.common.data.bean.QqLoginInfoBean
import com.tencent.tauth.UiError
import org.json.JSONObject

class QqLoginListener(val owner: QqLoginManager) : QqLoginManager.BaseUiListener() {

    override fun onCancel() {
        super.onCancel()
        owner.callback?.invoke(false, null, 10003, Throwable("user cancel"))
    }

    override fun onComplete(response: Any?) {
        super.onComplete(response)
        try {
            // A response that is not a JSONObject, or lacks nickname or figureurl_qq, throws here
            // and is reported with code 10001.
            val jsonObj = response as JSONObject
            // Fields are written into the owner's existing loginInfo value, and that same object
            // is passed to the callback.
            owner.loginInfo.value.apply {
                nickname = jsonObj.getString("nickname")
                figureurl_qq = jsonObj.getString("figureurl_qq")
                appId = owner.appId
            }
            owner.callback?.invoke(true, owner.loginInfo.value, 10000, null)
        } catch (e: Exception) {
            owner.callback?.invoke(false, null, 10001, e)
        }
    }

    override fun onError(uiError: UiError?) {
        super.onError(uiError)
        owner.callback?.invoke(
            false, null, uiError?.errorCode ?: 10001,
            Throwable(uiError?.errorMessage)
        )
    }

}
