package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * 应用的 SharedPreferences（文件名为包名）。put 方法写入后立即提交（apply），并返回所用的 Editor。
 */
object AppPreferences {

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?): SharedPreferences.Editor =
        getPreferences(context).edit().putString(key, value).also { it.apply() }

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long): SharedPreferences.Editor =
        getPreferences(context).edit().putLong(key, value).also { it.apply() }

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean): SharedPreferences.Editor =
        getPreferences(context).edit().putBoolean(key, value).also { it.apply() }

    @JvmStatic
    fun putStringSet(context: Context, key: String, value: Set<String>): SharedPreferences.Editor =
        getPreferences(context).edit().putStringSet(key, value).also { it.apply() }
}
