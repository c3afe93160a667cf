package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 状态栏：沉浸（内容延伸到状态栏下、状态栏透明）与亮色模式（深色图标文字）。
 */
object StatusBarHelper {

    @JvmStatic
    fun setTranslucent(activity: Activity?) {
        activity ?: return
        QMUIStatusBarHelper.translucent(activity)
    }

    @JvmStatic
    fun setLightMode(activity: Activity?) {
        activity ?: return
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
