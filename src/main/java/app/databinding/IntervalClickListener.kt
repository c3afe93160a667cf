package app.databinding

import android.os.SystemClock
import android.view.View

/**
 * 防连点：距上次生效的点击不足 [interval] 毫秒的点击被忽略。
 */
class IntervalClickListener(
    private val listener: View.OnClickListener,
    private val interval: Long = 500L
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) return
        lastClickTime = now
        listener.onClick(v)
    }
}
