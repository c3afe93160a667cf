package com.welsalia.common.module.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.FeatureSwitch
import toast.ToastHelper

/**
 * “我的”页：版本号、检查更新、意见反馈、联系我们、隐私政策、用户协议。
 * 邮箱和网址来自开关配置：contact_email、privacy_url、agreement_url
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /** 显示版本号的控件 */
    abstract val versionView: TextView

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        versionView.text = "V$versionName"
    }

    fun onClickUpdate(view: View) {
        ChannelHelper.checkUpdate(requireActivity(), true)
    }

    fun onClickFeedback(view: View) {
        val email = FeatureSwitch.getValue<String>("contact_email") ?: return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            .putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
        runCatching { startActivity(intent) }.onFailure { ToastHelper.show(this, "未找到邮件应用，请发送邮件至 $email") }
    }

    /** 复制客服邮箱 */
    fun onClickContact(view: View) {
        val email = FeatureSwitch.getValue<String>("contact_email") ?: return
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("email", email))
        ToastHelper.show(this, "已复制客服邮箱：$email")
    }

    fun onClickPolicy(view: View) {
        openUrl("privacy_url")
    }

    fun onClickAgreement(view: View) {
        openUrl("agreement_url")
    }

    private fun openUrl(key: String) {
        val url = FeatureSwitch.getValue<String>(key) ?: return
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            .onFailure { ToastHelper.show(this, "无法打开网页") }
    }
}
