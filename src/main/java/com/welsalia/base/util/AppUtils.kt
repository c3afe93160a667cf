package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object AppUtils {

    /**
     * 打开系统安装界面安装 [apkPath] 处的安装包。
     * Android 7 起经 FileProvider（authority 为 "包名.fileprovider"）提供文件。
     */
    @JvmStatic
    fun installApk(context: Context, apkPath: String) {
        val file = File(apkPath)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } else {
            android.net.Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
