/*
 * Handles the result of a location permission request made from an Activity. Both callbacks first
 * dismiss and clear the shared PermissionDialogs.descriptionDialog, so a stale explanation never
 * stays on screen. A permanent denial opens the settings screen. Any other denial, or a partial
 * grant, runs the optional fallback and shows a toast; only a full grant runs grantedAction.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permission.ActivityStarter
import permission.PermissionCallback
import permission.PermissionIntentHelper
import toast.ToastHelper

class ActivityPermissionHandler(
    fallbackAction: () -> Unit,
    activity: FragmentActivity,
    grantedAction: () -> Unit,
) : PermissionCallback {
    val fallbackAction: (() -> Unit)? = fallbackAction
    val activity: FragmentActivity = activity
    val deniedMessage = "未授予定位权限"
    val grantedAction: () -> Unit = grantedAction

    override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
        PermissionDialogs.descriptionDialog?.dismissAllowingStateLoss()
        PermissionDialogs.descriptionDialog = null
        if (doNotAskAgain) {
            //永久拒绝授权，请手动授予权限
            ToastHelper.show(activity, "被永久拒绝授权，请手动授予权限")
            val intent = PermissionIntentHelper.settingsIntent(activity, permissions)
            // The settings intent is built from the denied permissions and started for a result so
            // the Activity can re-check permissions on return.
            ActivityStarter.startActivityForResult(activity, intent, 0x401)
        } else {
            fallbackAction?.invoke()
            ToastHelper.show(activity, deniedMessage)
        }
    }

    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionDialogs.descriptionDialog?.dismissAllowingStateLoss()
        PermissionDialogs.descriptionDialog = null
        // A partial grant is treated exactly like a denial.
        if (!allGranted) {
            fallbackAction?.invoke()
            ToastHelper.show(activity, deniedMessage)
        } else {
            grantedAction()
        }
    }
}
