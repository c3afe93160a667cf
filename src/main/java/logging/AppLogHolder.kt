package logging

import android.util.Log

/**
 * 应用日志入口：AppLogHolder.logger.log(...)
 */
object AppLogHolder {

    @JvmField
    val logger = AppLogger()
}

class AppLogger {

    @Volatile
    private var tag = "AppLog"

    /** 设置之后日志使用的 tag */
    fun tag(tag: String): AppLogger {
        this.tag = tag
        return this
    }

    fun log(message: String?) {
        Log.d(tag, message.toString())
    }

    fun info(message: String?) {
        Log.i(tag, message.toString())
    }
}
