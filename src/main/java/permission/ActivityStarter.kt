package permission

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment
import logging.AppLogHolder

/**
 * 启动设置页等外部页面；设备上没有对应页面时只记日志。
 */
object ActivityStarter {

    @JvmStatic
    fun startActivity(fragment: Fragment, intent: Intent) = launch(intent) { fragment.startActivity(intent) }

    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) =
        launch(intent) { activity.startActivityForResult(intent, requestCode) }

    @JvmStatic
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) =
        launch(intent) { fragment.startActivityForResult(intent, requestCode) }

    private fun launch(intent: Intent, start: () -> Unit) {
        try {
            start()
        } catch (e: ActivityNotFoundException) {
            AppLogHolder.logger.log("no activity for $intent")
        }
    }
}
