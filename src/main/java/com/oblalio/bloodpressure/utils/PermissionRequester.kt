/*
 * Shows a top-anchored text dialog explaining why permissions are needed, then runs the system
 * request and closes that dialog in whichever callback arrives. The Activity and Fragment
 * extensions follow the same steps. They share one dialog reference held in this object:
 * showPermissionRationale sets it, and each callback dismisses it and sets it to null. A permanent
 * denial sends the user to the app's settings page, while other denials run the optional failure
 * callback and show failMsg.
 */
package com.oblalio.bloodpressure.utils

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.DialogBuilder
import permission.ActivityStarter
import permission.PermissionCallback
import permission.PermissionChecker
import permission.PermissionIntentHelper
import permission.PermissionRequestBuilder
import toast.ToastHelper

/**
 * 权限请求弹窗
 */
object PermissionRequester {
    /**
     * The rationale dialog that is currently shown, shared by both request paths; it stays null
     * when the permissions were already granted, so the callbacks use ?. on it.
     */
    var loadingDialog: CommonDialog? = null

    /**
     * From API 33 the media-images permission is added beside the legacy read permission; on lower
     * levels only the legacy permission is requested.
     */
    val readStoragePermissions = if (Build.VERSION.SDK_INT >= 33) {
        arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES,
        )
    } else {
        arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }

    val storagePermissions = arrayListOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_MEDIA_IMAGES,
    )

    val locationPermissions = arrayListOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
    )

    val cameraPermissions = arrayListOf(
        Manifest.permission.CAMERA,
    )

    val mediaStorageFileAccessPermissions = arrayListOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_MEDIA_IMAGES,
    )

    /**
     * 显示权限说明
     */
    fun showPermissionRationale(
        fragmentActivity: FragmentActivity,
        permissions: MutableList<String>,
        description: String
    ) {
        // If every requested permission is already granted, no rationale is shown and
        // loadingDialog keeps its previous value.
        if (PermissionChecker.isGranted(fragmentActivity, permissions)) {
            return
        }
        // The dialog is a plain white text block with 60px padding, placed at the top at 90% of
        // the width, so it stays visible above the system permission prompt.
        loadingDialog = DialogBuilder.commonDialog {
            setGravity(Gravity.TOP)
            setWidthScale(0.9f)
            val tv = TextView(fragmentActivity)
            tv.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tv.setBackgroundColor(Color.WHITE)
            tv.setPadding(60, 60, 60, 60)
            tv.text = description
            tv.setTextColor(Color.BLACK)
            tv.textSize = 16f
            setCustomView(tv, NoOpDialogAction)
        }
        // The !! holds because the property was assigned just above.
        loadingDialog!!.show(fragmentActivity)
    }

    /**
     * Activity 请求权限
     */
    fun FragmentActivity.requestPermissions(
        permissions: MutableList<String>,
        description: String,
        failMsg: String,
        function: (() -> Unit)?,
        success: () -> Unit
    ) {
        // The rationale is shown before the request starts, so it is already on screen when the
        // system prompt opens.
        showPermissionRationale(this, permissions, description)
        val builder = PermissionRequestBuilder(this)
        builder.addPermissions(permissions)
        builder.request(object : PermissionCallback {
            // onGranted can report a partial grant. When allGranted is false, the optional
            // function runs and failMsg is shown, and success is skipped. For example, if coarse
            // location is granted but fine location is not, success never runs.
            override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
                loadingDialog?.dismiss()
                loadingDialog = null
                if (!allGranted) {
                    function?.invoke()
                    ToastHelper.show(this@requestPermissions, failMsg)
                    return
                }
                success.invoke()
            }

            override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
                loadingDialog?.dismiss()
                loadingDialog = null
                // On a permanent denial, only the toast and the settings page (request code 1025)
                // happen; function and failMsg are not used in this branch.
                if (doNotAskAgain) {
                    ToastHelper.show(this@requestPermissions, "被永久拒绝授权，请手动授予权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    ActivityStarter.startActivityForResult(
                        this@requestPermissions,
                        PermissionIntentHelper.settingsIntent(this@requestPermissions, permissions),
                        1025
                    )
                } else {
                    function?.invoke()
                    ToastHelper.show(this@requestPermissions, failMsg)
                }
            }
        })
    }

    /**
     * Fragment 请求权限
     */
    fun Fragment.requestPermissions(
        permissions: MutableList<String>,
        description: String,
        failMsg: String,
        function: (() -> Unit)?,
        success: () -> Unit
    ) {
        // requireActivity throws if the fragment is not attached, both here and in the callbacks
        // below.
        showPermissionRationale(
            this@requestPermissions.requireActivity(),
            permissions,
            description
        )
        val builder = PermissionRequestBuilder(this@requestPermissions.requireActivity())
        builder.addPermissions(permissions)
        builder.request(object : PermissionCallback {
            override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
                loadingDialog?.dismiss()
                loadingDialog = null
                if (!allGranted) {
                    function?.invoke()
                    // The fragment itself is passed as the toast target, where the Activity
                    // version passes the activity.
                    ToastHelper.show(this@requestPermissions, failMsg)
                    return
                }
                success.invoke()
            }

            override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
                loadingDialog?.dismiss()
                loadingDialog = null
                if (doNotAskAgain) {
                    ToastHelper.show(this@requestPermissions, "被永久拒绝授权，请手动授予权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    val activity = this@requestPermissions.requireActivity()
                    ActivityStarter.startActivityForResult(
                        activity,
                        PermissionIntentHelper.settingsIntent(activity, permissions),
                        1025
                    )
                } else {
                    function?.invoke()
                    ToastHelper.show(this@requestPermissions, failMsg)
                }
            }
        })
    }
}
