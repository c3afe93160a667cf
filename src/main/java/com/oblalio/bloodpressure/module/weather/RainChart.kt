/*
 * Draws a per-day chart with arrowed axes, a dashed vertical line per day, date labels under the
 * first, middle and last day, a dot at mid-height for each day flagged as precipitation, and a
 * bubble naming the selected day. setData swaps the list and schedules a redraw. A touch picks the
 * nearest day and assigns index, whose setter rebuilds indexLabel and tipPath before invalidating,
 * so onDraw only reads them. With fewer than two days nothing is drawn and touches change nothing.
 */
package com.oblalio.bloodpressure.module.weather

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.graphics.withTranslation
import com.oblalio.bloodpressure.data.bean.net.response.Day30
import util.dpToPx
import util.spToPx
import kotlin.math.abs
import kotlin.math.roundToInt

class RainChart(ctx: Context, attrs: AttributeSet?) : View(ctx, attrs) {
    private val linePaint: Paint = Paint().apply {
        strokeWidth = context.dpToPx(1)
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        textSize = context.spToPx(10)
        textAlign = Paint.Align.CENTER
    }

    private val labelPaint: Paint = Paint().apply {
        color = Color.WHITE
        textSize = context.spToPx(14)
        textAlign = Paint.Align.CENTER
    }
    /**
     * Full line height of the 14sp label text; it sizes the bubble and places its baseline.
     */
    private val textHeight: Float = labelPaint.fontMetrics.run { descent - ascent }
    /**
     * Selected day's label text and its measured pixel width; the width sets the bubble's width
     * and where the text is centred.
     */
    private var indexLabel: Pair<String, Float> = Pair("", 0F)
    private val tipRadius = context.dpToPx(6)
    private val dotRadius = context.dpToPx(3)
    private val dashPathEffect = lazy { val x = context.dpToPx(2); DashPathEffect(floatArrayOf(x, x), 0F) }
    private val tickLength = context.dpToPx(3)
    private val tipPath = Path()

    private var days: List<Day30> = emptyList()
    private val touchDown: PointF = PointF()

    private fun getDashPathEffect(): DashPathEffect {
        return dashPathEffect.value
    }

    /**
     * Divides the inner width by days.size, not size - 1, so day 0 sits on the Y axis and the last
     * day one step short of the right padding. Example: width 400, padding 20 on each side, 10
     * days gives 36px, and day 9 lands at 20 + 9 × 36 = 344. It is only called once at least two
     * days are present.
     */
    private fun getItemW(): Float {
        return (width - paddingStart - paddingEnd) / days.size.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        if (days.size < 2) //不足 2 个无法绘制
            return

        linePaint.apply {
            pathEffect = null
            color = Color.LTGRAY
            style = Paint.Style.STROKE

            //Y轴
            canvas.drawLine(paddingStart.toFloat(), paddingTop.toFloat(), paddingStart.toFloat(), height - paddingBottom.toFloat(), this)
            // Two short diagonals of tickLength form the arrowhead at the top of the Y axis; the X
            // axis gets the same at its right end.
            canvas.drawLine(paddingStart.toFloat(), paddingTop.toFloat(), paddingStart - tickLength, paddingTop + tickLength, this)
            canvas.drawLine(paddingStart.toFloat(), paddingTop.toFloat(), paddingStart + tickLength, paddingTop + tickLength, this)
            //X轴
            canvas.drawLine(paddingStart.toFloat(), height - paddingBottom.toFloat(), width - paddingEnd.toFloat(), height - paddingBottom.toFloat(), this)
            canvas.drawLine(width - paddingEnd.toFloat(), height - paddingBottom.toFloat(), width - paddingEnd - tickLength, height - paddingBottom - tickLength, this)
            canvas.drawLine(width - paddingEnd.toFloat(), height - paddingBottom.toFloat(), width - paddingEnd - tickLength, height - paddingBottom + tickLength, this)


            //每日竖向虚线
            pathEffect = getDashPathEffect()

            val unitXWidth = getItemW()

            for (i in days.indices) {
                // index here is the chart's selected day, not a Paint member; that day's line
                // turns blue.
                color = if (index != null && i == index) {
                    Color.parseColor("#6997FF")
                } else {
                    Color.LTGRAY
                }
                canvas.drawLine(paddingStart + unitXWidth * i, paddingTop.toFloat(), paddingStart + unitXWidth * i, height - paddingBottom.toFloat(), this)
            }

            //轴单位
            pathEffect = null
            color = Color.LTGRAY
            style = Paint.Style.FILL

            //X轴
            for (index in listOf(0, days.lastIndex, days.size / 2)) {
                canvas.drawText(
                    days[index].dateEx,
                    paddingStart + index * unitXWidth,
                    height - paddingBottom * 0.45F,
                    this
                )
            }
        }

        //降水点
        linePaint.apply {
            // Style is still FILL from the label pass, so the dots are solid; they only mark the
            // flag, not an amount.
            pathEffect = null
            color = Color.parseColor("#6997FF")
            for ((idx, item) in days.withIndex()) {
                if (item.isPrecipitation) {
                    val y = (height - paddingTop - paddingBottom) / 2F + paddingTop

                    canvas.drawCircle(
                        paddingStart + idx * getItemW(),
                        y,
                        dotRadius,
                        this
                    )
                }
            }
        }

        // The bubble path is built in local coordinates, so the canvas is shifted to the day's x.
        // A right-half path ends at width, so shifting by dayX − width puts its tip on the day:
        // with width 400 and day x 344, the shift is −56 and x 400 lands on 344.
        index?.let { //指示气泡
            val xFloat = it.toFloat()
            val localX = if (xFloat < days.size / 2F) {
                paddingStart + getItemW() * it
            } else {
                paddingStart + getItemW() * it - width
            }
            canvas.withTranslation(localX, 0F) {
                linePaint.apply {
                    color = Color.parseColor("#6997FF")
                    drawPath(tipPath, this)
                    // Half the text width plus 1.5 radii is the middle of the rounded box, which
                    // starts half a radius in and is two radii wider than the text; the right half
                    // mirrors it from width.
                    val x = indexLabel.second / 2F + tipRadius * 1.5F
                    drawText(
                        indexLabel.first,
                        if (xFloat < days.size / 2F) x else width - x,
                        textHeight * 1.1F,
                        labelPaint
                    )
                }
            }
        }

    }

    /**
     * The setter formats the label as the ISO date of fxDate followed by textDay and measures it.
     * It then rebuilds tipPath from the current width, pointing left for days in the left half and
     * right for the rest. An index outside days keeps the previous label.
     */
    private var index: Int? = null
        set(value) {
            field = value

            if (value != null) {
                days.getOrNull(value)?.apply {
                    val text = String.format("%tF $textDay", fxDate)
                    indexLabel = Pair(text, labelPaint.measureText(text))
                }

                tipPath.apply {
                    reset()
                    val xFloat = value.toFloat()
                    if (xFloat < days.size / 2F) {
                        // Triangle tip at x 0, 0.8 text heights down; the box starts where the
                        // triangle's base ends.
                        moveTo(0F, textHeight * 0.8F)
                        rLineTo(tipRadius * 0.5F, -tipRadius * 0.5F)
                        rLineTo(0F, tipRadius)
                        close()
                        addRoundRect(
                            tipRadius * 0.5F,
                            0F,
                            tipRadius * 0.5F + (tipRadius * 2F + indexLabel.second),
                            textHeight * 1.6F,
                            tipRadius,
                            tipRadius,
                            Path.Direction.CCW
                        )
                    } else {
                        moveTo(width.toFloat(), textHeight * 0.8F)
                        rLineTo(-tipRadius * 0.5F, -tipRadius * 0.5F)
                        rLineTo(0F, tipRadius)
                        close()
                        addRoundRect(
                            width - indexLabel.second - tipRadius * 2F - tipRadius * 0.5F,
                            0F,
                            width.toFloat() - tipRadius * 0.5F,
                            textHeight * 1.6F,
                            tipRadius,
                            tipRadius,
                            Path.Direction.CCW
                        )
                    }
                }
            }
            invalidate()
        }

    /**
     * postInvalidate allows calls off the UI thread; the selected index is left unchanged.
     */
    fun setData(value: List<Day30>) {
        days = value
        postInvalidate()
    }

    fun getData() = days

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        days.run {
            if (size > 1) {
                val x = (event.x - paddingStart) / getItemW()
                val index = x.roundToInt().coerceIn(indices)
                this@RainChart.index = index

                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchDown.set(event.x, event.y)
                } else if (event.action == MotionEvent.ACTION_MOVE) {
                    if (abs(event.x - touchDown.x) > ViewConfiguration.get(context).scaledTouchSlop) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }
        return true
    }
}
