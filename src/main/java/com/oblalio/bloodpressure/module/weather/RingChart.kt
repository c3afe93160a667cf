/*
 * Draws a light full-circle track, then a gradient arc whose sweep is rate times the usable
 * circle. onSizeChanged fills arcBounds, shader and gapAngle, which onDraw relies on, so it must
 * run first. Setting rate clamps it to 0..1 and redraws.
 */
package com.oblalio.bloodpressure.module.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withRotation
import util.dpToPx
import kotlin.math.asin

class RingChart(ctx: Context, attrs: AttributeSet?) : View(ctx, attrs) {
    private val strokeWidth = context.dpToPx(4)
    private val arcBounds = RectF()
    private val arcPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@RingChart.strokeWidth
        color = Color.parseColor("#E9F3FF")
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }
    private lateinit var shader: SweepGradient
    private var gapAngle = 0F

    var rate: Float = 0.6F
        set(value) {
            field = value.coerceIn(0F, 1F)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // Arcs start at 3 o'clock, so turning 270 degrees about the pivot moves angle 0, and the
        // gradient's start, to the top.
        canvas.withRotation(270F, pivotX, pivotY) {
            with(arcPaint) {
                shader = null
                drawArc(arcBounds, 0F, 360F, false, this)

                val targetAngle = (360 - gapAngle * 2) * rate

                shader = this@RingChart.shader
                drawArc(arcBounds, gapAngle, targetAngle, false, this)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        arcBounds.set(
            strokeWidth * 0.5F,
            strokeWidth * 0.5F,
            w - strokeWidth * 0.5F,
            h - strokeWidth * 0.5F
        )

        shader = SweepGradient(
            width * 0.5F,
            height * 0.5F,
            Color.parseColor("#053CFF"),
            Color.parseColor("#47CFC1")
        )

        val len = strokeWidth //弦切距离
        val dis = width - len //剩余直径
        // The arc starts gapAngle past the top, so at rate 1 a gap of twice it remains. For
        // example, 200px wide with an 8px stroke gives asin(8 / 192), about 2.39 degrees.
        gapAngle = asin(len / dis) / Math.PI.toFloat() * 180
    }
}
