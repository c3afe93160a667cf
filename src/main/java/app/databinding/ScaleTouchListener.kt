package app.databinding

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * 按下时把视图缩放到 [scale]，抬起或取消时复原；不消费事件，点击照常处理。
 */
class ScaleTouchListener(private val scale: Float) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        return false
    }
}
