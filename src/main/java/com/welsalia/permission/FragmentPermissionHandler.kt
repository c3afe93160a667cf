/*
 * Handles a location permission result for HomeFragment, mirroring the Activity handler but
 * launching through the fragment. Each callback first dismisses and clears the shared description
 * dialog. Permanent denial opens settings, ordinary denial or a partial grant runs the fallback
 * and shows a toast, and only a full grant runs grantedAction.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.oblalio.bloodpressure.module.weather.FailurePrinter
import com.oblalio.bloodpressure.module.weather.HomeFragment
import com.oblalio.bloodpressure.module.weather.HomeModelLauncher
import permission.ActivityStarter
import permission.PermissionCallback
import permission.PermissionIntentHelper
import toast.ToastHelper

class FragmentPermissionHandler(
    fragment: HomeFragment,
    fallbackAction: FailurePrinter,
    grantedAction: HomeModelLauncher,
) : PermissionCallback {
    /**
     * FailurePrinter and HomeModelLauncher are assigned to () -> Unit fields, so both must be
     * function types invoked with no arguments.
     */
    val fallbackAction: (() -> Unit)? = fallbackAction
    val fragment: Fragment = fragment
    val deniedMessage = "未授予定位权限"
    val grantedAction: () -> Unit = grantedAction

    override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
        PermissionDialogs.descriptionDialog?.dismissAllowingStateLoss()
        PermissionDialogs.descriptionDialog = null
        // If the fragment has no activity, only the toast is shown and settings are not opened.
        if (doNotAskAgain) {
            //永久拒绝授权，请手动授予权限
            ToastHelper.show(fragment, "被永久拒绝授权，请手动授予权限")
            //跳转设置页
            val ctx = fragment.activity ?: return
            // With no named permissions, settings are opened without a result. Otherwise they are
            // opened for a result so the fragment can re-check on return.
            if (permissions.isEmpty()) {
                ActivityStarter.startActivity(fragment, PermissionIntentHelper.settingsIntent(ctx, permissions))
            } else {
                ActivityStarter.startActivityForResult(
                    fragment,
                    PermissionIntentHelper.settingsIntent(ctx, permissions),
                    0x401
                )
            }
        } else {
            fallbackAction?.invoke()
            ToastHelper.show(fragment, deniedMessage)
        }
    }

    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionDialogs.descriptionDialog?.dismissAllowingStateLoss()
        PermissionDialogs.descriptionDialog = null
        // Partial grants count as denial, so grantedAction runs only when every permission was
        // granted.
        if (!allGranted) {
            fallbackAction?.invoke()
            ToastHelper.show(fragment, deniedMessage)
        } else {
            grantedAction()
        }
    }
}
