package com.welsalia.common

import android.app.Activity
import android.content.Context
import billing.Billing
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.common.util.FeatureSwitch
import org.json.JSONObject
import prefs.AppPreferences
import toast.ToastHelper

/**
 * 渠道与账号：渠道、审核模式、本机保存的登录用户、会员状态（来自支付服务）、版本更新
 */
object ChannelHelper {

    /** 更新弹窗的自定义布局、顶部图、确认按钮背景，为 null 时用默认样式 */
    data class UpdateDialogConfig(
        var layoutRes: Int? = null,
        var topImageRes: Int? = null,
        var confirmBackgroundRes: Int? = null,
    )

    val updateDialogConfig = UpdateDialogConfig()

    private const val SP_USER = "sp_ahzy_user"

    fun getChannel(context: Context): String = FeatureSwitch.getValue<String>("channel") ?: "official"

    fun isReviewMode(context: Context): Boolean = FeatureSwitch.isReviewMode()

    /** 当前渠道是否在配置的屏蔽渠道（blocked_channels，逗号分隔）中 */
    fun isBlocked(context: Context): Boolean =
        FeatureSwitch.getValue<String>("blocked_channels").orEmpty().split(',')
            .any { it.trim() == getChannel(context) }

    fun getUser(context: Context): User? {
        val json = AppPreferences.getPreferences(context).getString(SP_USER, null) ?: return null
        return JSONObject(json).run {
            User(getString("id"), optString("nickname").ifEmpty { null }, optString("avatarUrl").ifEmpty { null }, getString("loginType"))
        }
    }

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    fun login(context: Context, user: User) {
        val json = JSONObject()
            .put("id", user.id)
            .put("nickname", user.nickname)
            .put("avatarUrl", user.avatarUrl)
            .put("loginType", user.loginType)
        AppPreferences.putString(context, SP_USER, json.toString())
    }

    fun logout(context: Context) {
        AppPreferences.putString(context, SP_USER, null)
    }

    /** 会员随登录账号保存：已登录且该账号已付费 */
    fun isVip(context: Context): Boolean = Billing.isPaid(getUser(context)?.id)

    /** 首页创建后检查更新 */
    fun onMainActivityCreated(activity: Activity, manualCheck: Boolean) {
        checkUpdate(activity, manualCheck)
    }

    /**
     * 配置的最新版本（update_version_code）高于本应用时弹出更新框；
     * 内容 update_content，安装包地址 update_url（接口服务器上的路径），update_force 为强制更新
     */
    fun checkUpdate(activity: Activity, manualCheck: Boolean) {
        val latest = FeatureSwitch.getValue<Int>("update_version_code") ?: 0
        if (latest > (activity.application as AppInfoProvider).getVersionCode()) {
            val force = FeatureSwitch.isEnabled("update_force")
            UpdateDialog(
                activity, FeatureSwitch.getValue<String>("update_content"), latest,
                force, force, FeatureSwitch.getValue<String>("update_url")
            ).show()
        } else if (manualCheck) {
            ToastHelper.show(activity, "已是最新版本")
        }
    }
}
