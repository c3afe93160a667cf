package com.welsalia.common.module.web

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 网页顶部的加载进度条：开始加载后缓慢前进，收到进度时跟上，完成后隐藏
 */
class WebProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /** 是否正在显示加载进度 */
    var isShowing = false

    /** 当前进度 0..100 */
    var currentProgress = 0f
        set(value) {
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2483D9") }
    private var animator: ValueAnimator? = null

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /** 网页的加载进度 0..100 */
    fun setWebProgress(progress: Int) {
        when {
            progress >= 100 -> animateProgress(true)
            progress > currentProgress -> animateTo(progress.toFloat(), 300, null)
        }
    }

    /**
     * finish 为 false 时从当前进度缓慢走向 90（等待真实进度）；为 true 时走到 100 后隐藏
     */
    fun animateProgress(finish: Boolean) {
        if (finish) {
            animateTo(100f, 300) {
                isShowing = false
                visibility = GONE
            }
        } else {
            animateTo(90f, 8000, null)
        }
    }

    private fun animateTo(target: Float, duration: Long, end: (() -> Unit)?) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(currentProgress, target).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            addUpdateListener { currentProgress = it.animatedValue as Float }
            if (end != null) {
                addListener(object : android.animation.AnimatorListenerAdapter() {
                    private var cancelled = false

                    override fun onAnimationCancel(animation: android.animation.Animator) {
                        cancelled = true
                    }

                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        if (!cancelled) end()
                    }
                })
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * currentProgress / 100f, height.toFloat(), paint)
    }
}
