package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.tencent.tauth.Tencent
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.AppInfoProvider
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.ResultLauncherObserver
import com.welsalia.common.util.FeatureSwitch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import qqlogin.QqLoginListener
import qqlogin.QqLoginManager
import toast.ToastHelper

/**
 * 登录页：勾选协议后经 QQ 互联登录，登录的用户保存在本机，结果以 RESULT_OK 返回
 */
abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, WeChatLoginViewModel>() {

    private val loginViewModel: WeChatLoginViewModel by viewModel { parametersOf(intent.extras ?: Bundle()) }

    override fun provideViewModel(): WeChatLoginViewModel = loginViewModel

    /** 显示“《用户协议》《隐私政策》”的文字，协议名可点击 */
    abstract fun getAgreementTextView(): TextView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        loginViewModel.tip?.let { ToastHelper.show(this, it) }
        linkAgreements(getAgreementTextView())
    }

    fun onClickLogin(view: View) {
        if (loginViewModel.agreed.value != true) {
            ToastHelper.show(this, "请先阅读并同意《用户协议》和《隐私政策》")
            return
        }
        val manager = QqLoginManager((application as AppInfoProvider).getAppId())
        manager.callback = { success, info, _, error ->
            val name = info?.nickname
            if (success && !name.isNullOrEmpty()) {
                ChannelHelper.login(this, User(name, name, info.figureurl_qq, "qq"))
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastHelper.show(this, if (error?.message == "user cancel") "已取消登录" else "登录失败")
            }
        }
        Tencent.login(this, QqLoginListener(manager))
    }

    fun onClickBack(view: View) {
        finish()
    }

    private fun linkAgreements(textView: TextView) {
        val text = SpannableString(textView.text)
        listOf("《用户协议》" to "agreement_url", "《隐私政策》" to "privacy_url").forEach { (name, key) ->
            val start = text.indexOf(name)
            if (start < 0) return@forEach
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val url = FeatureSwitch.getValue<String>(key) ?: return
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                }
            }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** 登录页的结果监听，需在页面创建时加入其生命周期 */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "ahzy_login")

    companion object {
        const val EXTRA_TIP = "login_tip"

        /** 应用清单中声明的登录页（AhzyLoginActivity 的子类） */
        fun findLoginActivity(context: Context): Class<*>? {
            val activities = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities ?: return null
            return activities.asSequence()
                .mapNotNull { runCatching { Class.forName(it.name) }.getOrNull() }
                .firstOrNull { AhzyLoginActivity::class.java.isAssignableFrom(it) }
        }

        /**
         * 已登录时直接 onLoginSuccess；否则打开登录页（带提示 msg），返回后按登录结果回调
         */
        fun launchLogin(
            observer: LoginResultLauncherLifecycleObserver,
            activity: FragmentActivity,
            msg: String,
            onLoginFail: () -> Unit,
            onLoginSuccess: () -> Unit,
        ) {
            if (ChannelHelper.isLoggedIn(activity)) {
                onLoginSuccess()
                return
            }
            val page = findLoginActivity(activity) ?: run {
                onLoginFail()
                return
            }
            observer.launch(Intent(activity, page).putExtra(EXTRA_TIP, msg)) {
                if (ChannelHelper.isLoggedIn(activity)) onLoginSuccess() else onLoginFail()
            }
        }
    }
}
