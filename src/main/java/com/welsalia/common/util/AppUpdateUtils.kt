package com.welsalia.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welsalia.base.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File

/**
 * 应用更新：保存下载的安装包、打开应用商店
 */
object AppUpdateUtils {

    /** 品牌对应的应用商店包名 */
    private val MARKETS = mapOf(
        "huawei" to "com.huawei.appmarket",
        "honor" to "com.hihonor.appmarket",
        "xiaomi" to "com.xiaomi.market",
        "oppo" to "com.heytap.market",
        "vivo" to "com.bbk.appstore",
    )

    /**
     * 把下载内容写入 apkPath（先写临时文件，完整后改名），然后安装并回调 onSaved
     */
    suspend fun saveApk(context: Context, body: ResponseBody, apkPath: String, onSaved: () -> Unit) {
        val target = File(apkPath)
        val temp = File("$apkPath.tmp")
        withContext(Dispatchers.IO) {
            target.parentFile?.mkdirs()
            body.use { b -> temp.outputStream().use { b.byteStream().copyTo(it) } }
            if (!temp.renameTo(target)) {
                temp.copyTo(target, true)
                temp.delete()
            }
        }
        withContext(Dispatchers.Main) {
            AppUtils.installApk(context, target.path)
            onSaved()
        }
    }

    /**
     * 打开应用商店的详情页
     * @param brand 品牌（huawei、xiaomi…），为 null 时交给任意应用商店
     * @param packageName 要打开的应用，为 null 时为本应用
     * @return 是否有应用商店接收
     */
    fun openMarket(context: Context, brand: String?, packageName: String?, newTask: Boolean): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageName ?: context.packageName}"))
        if (brand != null) {
            intent.setPackage(MARKETS[brand] ?: return false)
        }
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) == null) return false
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
