/*
 * Shows an update prompt whose layout, top image and confirm background can come from
 * ChannelHelper.updateDialogConfig, then sends the user to an app store, a direct APK download or
 * a web page. Confirm calls openAppStore unless forceUpdate is set and downloadUrl is non-empty,
 * in which case downloadApk runs directly. openAppStore itself falls back to downloadApk when no
 * store opens. While a download is running, both buttons are disabled. forceUpdate and downloadUrl
 * are mutable shared state: a failed download clears both, re-enables the buttons and retries the
 * store route.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.base.util.AppUtils
import com.welsalia.common.ChannelHelper
import com.welsalia.common.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AppUpdateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 *
 * @param content String? 更新内容
 * @param versionCode Int 版本号，用作apk文件名
 * @param hideCancel Boolean     是否隐藏取消按钮
 * @param forceUpdate Boolean   是否强制更新
 * @param downloadUrl String?   下载链接,如果为null时，则默认使用配置的应用商店
 */
class UpdateDialog(
    context: Activity,
    content: String?,
    val versionCode: Int,
    hideCancel: Boolean,
    var forceUpdate: Boolean,
    var downloadUrl: String?
) : Dialog(context, R.style.mydialog), View.OnClickListener {

    /**
     * Disabled together with confirmButton while a download runs, and re-enabled on failure or on
     * a forced-update save.
     */
    val cancelButton: TextView
    val confirmButton: TextView

    init {
        //初始化Dialog界面
        val model = ChannelHelper.updateDialogConfig
        // With no custom layoutRes, dialog_update is used. Any layout must contain updateContent,
        // updateCancel and updateConfirm, because requireViewById throws if an id is missing;
        // topImage is needed only when topImageRes is set.
        setContentView(model.layoutRes ?: R.layout.dialog_update)

        //若自定义了topImage则显示
        model.topImageRes?.let {
            requireViewById<ImageView>(R.id.topImage).setImageResource(it)
        }

        requireViewById<TextView>(R.id.updateContent).text = content

        cancelButton = requireViewById<TextView>(R.id.updateCancel)
        confirmButton = requireViewById<TextView>(R.id.updateConfirm)

        //若自定义了buttonBackground则显示
        model.confirmBackgroundRes?.let {
            confirmButton.background = AppCompatResources.getDrawable(context, it)
        }

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)

        if (hideCancel) {
            cancelButton.visibility = View.GONE
        }
        // The back key and outside taps never close the dialog, so it closes only through the
        // cancel button (if shown) or a dismiss in code.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Returns true only when an asynchronous download was started, which tells callers to disable
     * the buttons. It returns false when the file already exists and the installer was launched.
     * Example: versionCode 120 gives "<externalCacheDir>/120.apk", or internal cacheDir when
     * external cache is unavailable.
     */
    fun downloadApk(): Boolean {
        val version = versionCode
        val cacheFile = context.externalCacheDir?.path ?: context.cacheDir.path
        val apkPath = "$cacheFile/$version.apk"
        return if (java.io.File(apkPath).exists()) {
            AppUtils.installApk(context, apkPath)
            false
        } else {
            //downloadUrl不为null
            val mainScope = MainScope()
            mainScope.launch(Dispatchers.IO) {
                val body = try {
                    val api = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
                    // Callers check that downloadUrl is non-empty before calling, and any
                    // exception here is handled by the catch below.
                    api.downloadFile(downloadUrl!!)
                } catch (e: Exception) {
                    // Clearing both fields means the retried openAppStore cannot loop back into
                    // downloadApk and ends at the web page if no store opens. UI changes are
                    // switched to Main because this coroutine runs on IO.
                    forceUpdate = false
                    downloadUrl = null
                    withContext(Dispatchers.Main) {
                        cancelButton.isEnabled = true
                        confirmButton.isEnabled = true
                        openAppStore()
                    }
                    return@launch
                }
                // For a forced update the dialog stays open with the buttons re-enabled so the
                // saved APK can be installed again; otherwise it closes.
                AppUpdateUtils.saveApk(context, body, apkPath) {
                    //强制更新时弹窗保留，可再次安装
                    if (forceUpdate) {
                        cancelButton.isEnabled = true
                        confirmButton.isEnabled = true
                    } else dismiss()
                }
            }
            // Returns before the download finishes.
            true
        }
    }

    /**
     * Tries, in order: the manufacturer's store, any store (null package), a direct download when
     * downloadUrl is set, then a web page.
     */
    fun openAppStore() {
        val brand = Build.MANUFACTURER.uppercase()
        // Sub-brands share a parent's store key, for example REDMI maps to xiaomi and REALME and
        // ONEPLUS map to oppo. An unknown brand gives null, making the first attempt the same as
        // the generic one.
        val currentPkg = when (brand) {
            "HUAWEI" -> "huawei"
            "HONOR" -> "honor"
            "XIAOMI" -> "xiaomi"
            "REDMI" -> "xiaomi"
            "OPPO" -> "oppo"
            "REALME" -> "oppo"
            "VIVO" -> "vivo"
            "ONEPLUS" -> "oppo"
            else -> null
        }
        if (AppUpdateUtils.openMarket(context, currentPkg, null, false)) {
            return
        }
        val anyPkg = null
        if (AppUpdateUtils.openMarket(context, anyPkg, null, false)) {
            return
        }
        if (!downloadUrl.isNullOrEmpty()) {
            if (downloadApk()) {
                cancelButton.isEnabled = false
                confirmButton.isEnabled = false
            }
        } else {
            // Reached only when no store opened and there is no download URL. The page is chosen
            // by this app's packageName, and NEW_TASK lets the browser start outside the dialog's
            // task.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=${context.packageName}")
            )
            intent.apply {
                //跳转应用宝
                addCategory("android.intent.category.BROWSABLE")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.let {
                context.startActivity(it)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> {
                dismiss()
            }
            R.id.updateConfirm -> {
                // Without forcing, the store is preferred; with forcing, the direct download is
                // preferred whenever a URL exists.
                if (!forceUpdate) {
                    openAppStore()
                } else {
                    if (!downloadUrl.isNullOrEmpty()) {
                        if (downloadApk()) {
                            cancelButton.isEnabled = false
                            confirmButton.isEnabled = false
                        }
                    } else {
                        openAppStore()
                    }
                }
            }
        }
    }

    companion object {
        //默认值
        const val DEFAULT_VALUE = 0
    }
}
