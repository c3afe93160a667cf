package com.welsalia.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import prefs.AppPreferences
import java.util.UUID

object DeviceUtil {

    private const val KEY_DEVICE_ID = "sp_device_id"

    /**
     * 设备标识：ANDROID_ID；取不到时生成一个并保存，之后一直使用它。
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val prefs = AppPreferences.getPreferences(context)
        return prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            AppPreferences.putString(context, KEY_DEVICE_ID, it)
        }
    }
}
