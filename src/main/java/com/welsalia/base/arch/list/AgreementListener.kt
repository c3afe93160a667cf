package com.welsalia.base.arch.list

import android.app.Activity
import dialog.PrivacyDialog
import prefs.AppPreferences

/**
 * 隐私协议的选择：同意时记下（sp_is_agreement）并重新打开本页以继续启动流程；不同意则退出。
 */
class AgreementListener(private val activity: Activity) : PrivacyDialog.Listener {

    override fun onAgree() {
        AppPreferences.putBoolean(activity, "sp_is_agreement", true)
        activity.recreate()
    }

    override fun onDisagree() {
        activity.finish()
    }
}
