package dialog

import android.app.Activity
import android.app.AlertDialog

/**
 * 首次启动的用户协议与隐私政策确认框，不可取消；结果交给 [listener]。
 */
class PrivacyDialog(private val activity: Activity, private val listener: Listener) {

    interface Listener {
        fun onAgree()
        fun onDisagree()
    }

    fun show() {
        AlertDialog.Builder(activity)
            .setTitle("用户协议与隐私政策")
            .setMessage(
                "欢迎使用！在使用前，请仔细阅读《用户协议》和《隐私政策》。" +
                    "我们会按照政策收集、使用必要的信息，用于为您提供服务。点击“同意”即表示您已阅读并同意上述条款。"
            )
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ -> listener.onAgree() }
            .setNegativeButton("不同意") { _, _ -> listener.onDisagree() }
            .show()
    }
}
