/*
 * Draws a two-series line chart of daily temperatures on a custom View. It draws arrow-tipped
 * axes, one dashed vertical grid line per day, date labels at the first, middle and last day, and
 * blue low and yellow high temperature lines. Assigning data schedules a redraw. Touching the view
 * picks the nearest day through setIndex, which rebuilds the tooltip text and bubble path that
 * onDraw then shifts onto the selected grid line. linePaint is one shared Paint whose color, style
 * and dash effect onDraw reassigns before each stage, so the stages depend on their order.
 */
package com.oblalio.bloodpressure.module.weather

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
import com.oblalio.bloodpressure.data.bean.net.response.Day30
import util.dpToPx
import util.spToPx
import kotlin.math.abs
import kotlin.math.roundToInt

class LineChart(
    ctx: Context,
    attrs: AttributeSet?,
) : View(ctx, attrs) {

    /**
     * Shared by the axes, grid lines, date labels, temperature lines and tooltip bubble; its text
     * settings only affect the date labels.
     */
    private val linePaint = Paint().apply {
        strokeWidth = context.dpToPx(1)
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        textSize = context.spToPx(10)
        textAlign = Paint.Align.CENTER
    }
    private val textPaint = Paint().apply {
        color = Color.WHITE
        textSize = context.spToPx(14)
        textAlign = Paint.Align.CENTER
    }
    /**
     * Full line height of the tooltip text; the bubble is 1.6 times this tall and the text
     * baseline sits at 1.1 times it.
     */
    private val textHeight = textPaint.fontMetrics.run {
        descent - ascent
    }

    private val cornerRadius = context.dpToPx(6)
    private val tickLength = context.dpToPx(3)
    private val dashPathEffect by lazy {
        val dp2 = context.dpToPx(2)
        DashPathEffect(floatArrayOf(dp2, dp2), 0f)
    }
    private val tooltipPath = Path()

    var data: List<Day30> = emptyList()
        set(value) {
            field = value
            postInvalidate()
        }

    /**
     * Horizontal spacing between days: the content width split into data.size slots, so day i sits
     * at paddingStart + i * itemW and the last day stays one slot short of the right padding. E.g.
     * width 400 with 20 px padding on each side and 30 days gives 12 px.
     */
    private val itemW: Float
        get() = (width - paddingStart - paddingEnd).toFloat() / data.size

    /**
     * Assigning this directly skips rebuilding the tooltip, which only setIndex does.
     */
    var selectedIndex: Int? = null
    /**
     * Tooltip text paired with its width measured in textPaint.
     */
    private var tooltip: Pair<String, Float> = Pair("", 0f)

    /**
     * For a non-null index it rebuilds the tooltip text and bubble path before redrawing. An index
     * outside data keeps the previous text but still rebuilds the path.
     */
    private fun setIndex(value: Int?) {
        selectedIndex = value
        value?.let {
            data.getOrNull(it)?.run {
                // %tF renders fxDate as year-month-day, followed by the raw tempMin and tempMax
                // strings.
                val text = String.format(
                    "%tF 气温" +
                            tempMin +
                            "°C-" +
                            tempMax +
                            "°C",
                    fxDate
                )
                tooltip = Pair(text, textPaint.measureText(text))
            }

            tooltipPath.reset()

            tooltipPath.run {
                // Days in the left half get a bubble extending rightward with its pointer tip at x
                // = 0. The right half mirrors this with the tip at x = width, so the bubble stays
                // inside the view. The path is built in local coordinates, and onDraw translates
                // it onto the grid line.
                if (value < data.size / 2f) {
                    moveTo(0f, textHeight * .8f)
                    rLineTo(cornerRadius * .5f, -cornerRadius * .5f)
                    rLineTo(0f, cornerRadius)
                    close()
                    // The rectangle starts where the pointer's base ends and spans the text width
                    // plus one corner radius of padding on each side.
                    addRoundRect(
                        cornerRadius * .5f,
                        0f,
                        tooltip.second + cornerRadius * 2 + cornerRadius * .5f,
                        textHeight * 1.6f,
                        cornerRadius,
                        cornerRadius,
                        Path.Direction.CCW,
                    )
                } else {
                    moveTo(width.toFloat(), textHeight * .8f)
                    rLineTo(-cornerRadius * .5f, -cornerRadius * .5f)
                    rLineTo(0f, cornerRadius)
                    close()
                    addRoundRect(
                        width - tooltip.second - cornerRadius * 2 - cornerRadius * .5f,
                        0f,
                        width - cornerRadius * .5f,
                        textHeight * 1.6f,
                        cornerRadius,
                        cornerRadius,
                        Path.Direction.CCW,
                    )
                }
            }
        }
        invalidate()
    }

    companion object {
        /**
         * maxV lands at paddingTop + 20% of the height, and minV sits 60% of (height - paddingTop
         * - 2 * paddingBottom) lower. E.g. height 500, paddingTop 10, paddingBottom 20, maxV 30,
         * minV 10, value 20: 0.5 * 450 * 0.6 = 135, plus 10 and 100, gives 245.
         */
        private fun mapValueToY(
            value: Int,
            maxV: Int,
            minV: Int,
            chart: LineChart,
        ): Float {
            return (chart.paddingTop + (maxV.toFloat() - value) / (maxV - minV) * (chart.height - chart.paddingTop - chart.paddingBottom * 2) * 0.6f) + chart.height * 0.2f
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Line segments are built from windows of two days, so fewer than two days draws nothing.
        if (data.size < 2) {
            return
        }

        linePaint.run {
            pathEffect = null
            color = Color.LTGRAY
            style = Paint.Style.STROKE
        }
        // Left axis with an arrowhead at its top, then the bottom axis with an arrowhead at its
        // right end.
        canvas.run {
            drawLine(
                paddingStart.toFloat(),
                paddingTop.toFloat(),
                paddingStart.toFloat(),
                (height - paddingBottom).toFloat(),
                linePaint,
            )
            drawLine(
                paddingStart.toFloat(),
                paddingTop.toFloat(),
                paddingStart.toFloat() - tickLength,
                paddingTop + tickLength,
                linePaint,
            )
            drawLine(
                paddingStart.toFloat(),
                paddingTop.toFloat(),
                paddingStart + tickLength,
                paddingTop + tickLength,
                linePaint,
            )

            drawLine(
                paddingStart.toFloat(),
                (height - paddingBottom).toFloat(),
                (width - paddingEnd).toFloat(),
                (height - paddingBottom).toFloat(),
                linePaint,
            )
            drawLine(
                (width - paddingEnd).toFloat(),
                (height - paddingBottom).toFloat(),
                (width - paddingEnd).toFloat() - tickLength,
                (height - paddingBottom).toFloat() - tickLength,
                linePaint,
            )
            drawLine(
                (width - paddingEnd).toFloat(),
                (height - paddingBottom).toFloat(),
                (width - paddingEnd).toFloat() - tickLength,
                (height - paddingBottom).toFloat() + tickLength,
                linePaint,
            )
        }

        linePaint.pathEffect = dashPathEffect
        // One dashed grid line per day; apply recolors the shared paint on each pass, using blue
        // for the selected day.
        repeat(data.size) {
            canvas.drawLine(
                paddingStart.toFloat() + it * itemW,
                paddingTop.toFloat(),
                paddingStart + it * itemW,
                (height - paddingBottom).toFloat(),
                linePaint.apply { color = if (it == selectedIndex) 0xff6997ff.toInt() else Color.LTGRAY },
            )
        }

        linePaint.pathEffect = null
        linePaint.color = Color.LTGRAY
        linePaint.style = Paint.Style.FILL
        // Labels go inside the bottom padding, 45% of its height above the bottom edge.
        listOf(0, data.lastIndex, data.size / 2).forEach {
            canvas.drawText(
                data[it].dateEx,
                paddingStart.toFloat() + it * itemW,
                (height - paddingBottom * .45f).toFloat(),
                linePaint,
            )
        }

        // 最低温度
        val minV = data.minOf { it.tempMin.toIntOrNull() ?: 100 }
        // 最高温度
        val maxV = data.maxOf { it.tempMax.toIntOrNull() ?: -100 }

        // A failed parse counts as 100 for the minimum and -100 for the maximum, so it only sets
        // the range when no real value lies beyond it. Such values are then drawn at minV or maxV.
        // Series 0 holds the lows in blue and series 1 the highs in yellow; the lambda's data
        // shadows the property.
        listOf(
            data.map { it.tempMin.toIntOrNull() ?: minV },
            data.map { it.tempMax.toIntOrNull() ?: maxV },
        ).forEachIndexed { i, data ->
            data.withIndex().windowed(size = 2).forEach {
                canvas.drawLine(
                    paddingStart.toFloat() + it.first().index * itemW,
                    mapValueToY(it.first().value, maxV, minV, this),
                    paddingStart + it.last().index * itemW,
                    mapValueToY(it.last().value, maxV, minV, this),
                    linePaint.apply { color = if (i == 1) 0xffffca40.toInt() else 0xff6997ff.toInt() },
                )
            }
        }

        selectedIndex?.let {
            // Moves the local origin so the bubble's pointer tip, at x = 0 or x = width, meets the
            // selected grid line.
            val selectedX =
                if (it.toFloat() < data.size / 2f) paddingStart + it * itemW else paddingStart + it * itemW - width

            val count = canvas.save()
            canvas.translate(selectedX, 0f)
            try {
                linePaint.color = 0xff6997ff.toInt()
                // Style is still FILL from the label stage, so the bubble is filled.
                canvas.drawPath(tooltipPath, linePaint)
                // The rectangle runs from 0.5 to text width + 2.5 corner radii, so its centre is
                // 1.5 corner radii + half the text width; the right case mirrors this.
                canvas.drawText(
                    tooltip.first,
                    if (it.toFloat() < data.size / 2f) cornerRadius * 1.5f + tooltip.second / 2 else canvas.width - cornerRadius * 1.5f - tooltip.second / 2,
                    textHeight * 1.1f,
                    textPaint,
                )
            } finally {
                canvas.restoreToCount(count)
            }
        }
    }

    val touchDown = PointF()
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.size > 1) {
            // Nearest day to the touch, clamped so touches in the padding pick the first or last
            // day; every event, including up, updates the selection.
            val index = ((event.x - paddingStart) / itemW).roundToInt()
            setIndex(index.coerceIn(data.indices))
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDown.set(event.x, event.y)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Past the touch slop horizontally, the parent is told not to intercept, so a
                    // scrolling container does not take over scrubbing across days.
                    if (abs(event.x - touchDown.x) > ViewConfiguration.get(context).scaledTouchSlop) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }

        // Every event is consumed, even with too little data, so the view keeps receiving the rest
        // of the gesture.
        return true
    }
}
