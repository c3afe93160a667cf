package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissions.ActivityStarter
import permissions.PermissionCallback
import permissions.PermissionIntents
import toast.ToastHelper

class ActivityPermissionHandler(
    fallbackAction: () -> Unit,
    activity: FragmentActivity,
    permanentDenyAction: () -> Unit,
) : PermissionCallback {
    val fallbackAction: (() -> Unit)? = fallbackAction
    val activity: FragmentActivity = activity
    val deniedMessage = "未授予定位权限"
    val permanentDenyAction: () -> Unit = permanentDenyAction

    override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
        PermissionDialogs.descriptionDialog?.dismissAllowingStateLoss()
        PermissionDialogs.descriptionDialog = null
        if (doNotAskAgain) {
            //永久拒绝授权，请手动授予权限
            ToastHelper.showActivityToast(activity, "被永久拒绝授权，请手动授予权限")
            val intent = PermissionIntents.getSettingsIntent(activity, permissions)
            ActivityStarter.startActivityForResult(activity, intent, 0x401)
        } else {
            fallbackAction?.invoke()
            ToastHelper.showActivityToast(activity, deniedMessage)
        }
    }

    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionDialogs.descriptionDialog?.dismissAllowingStateLoss()
        PermissionDialogs.descriptionDialog = null
        if (!allGranted) {
            fallbackAction?.invoke()
            ToastHelper.showActivityToast(activity, deniedMessage)
        } else {
            permanentDenyAction()
        }
    }
}
