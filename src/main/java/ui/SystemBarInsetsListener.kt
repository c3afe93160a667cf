package ui

import android.app.Activity
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * 页面内容区（android.R.id.content）按系统栏让出空间：顶部让出状态栏、底部让出导航栏。
 * 每个内容区只挂一个监听器，两个方向可分别开启。
 */
class SystemBarInsetsListener private constructor() : OnApplyWindowInsetsListener {

    private var top = false
    private var bottom = false

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.updatePadding(
            top = if (top) bars.top else v.paddingTop,
            bottom = if (bottom) bars.bottom else v.paddingBottom
        )
        return insets
    }

    companion object {

        @JvmStatic
        fun applyTopInset(activity: Activity?) = enable(activity) { top = true }

        @JvmStatic
        fun applyBottomInset(activity: Activity?) = enable(activity) { bottom = true }

        private fun enable(activity: Activity?, side: SystemBarInsetsListener.() -> Unit) {
            val content = activity?.findViewById<View>(android.R.id.content) ?: return
            val listener = content.tag as? SystemBarInsetsListener ?: SystemBarInsetsListener().also {
                content.tag = it
                ViewCompat.setOnApplyWindowInsetsListener(content, it)
            }
            listener.side()
            ViewCompat.requestApplyInsets(content)
        }
    }
}
