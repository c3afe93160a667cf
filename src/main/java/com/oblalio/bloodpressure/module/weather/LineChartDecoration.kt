/*
 * Draws a two-series temperature line chart over a horizontally scrolling RecyclerView as an item
 * decoration. Each point sits at the centre of an item slot, and everything shifts by the current
 * scroll offset. Assigning points invalidates the decorations. onDrawOver then computes the slot
 * width, scroll offset and a shared value range. For each series it draws segments, then a marker
 * dot and value label per point. Both series share linePaint, whose width, color and shadow
 * drawDataPoint changes and resets.
 */
package com.oblalio.bloodpressure.module.weather

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.dpToPx
import util.spToPx
import kotlin.math.max
import kotlin.math.min

class LineChartDecoration(val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    companion object {
        /**
         * maxV sits labelHeight below topMargin and minV labelHeight above bottomMargin, leaving
         * room for labels. E.g. height 1000, margins 300 and 200, labelHeight 80: the usable span
         * is 340, so a midway value gives 170 + 80 + 300 = 550.
         */
        private fun computeY(
            temp: Int,
            maxV: Int,
            minV: Int,
            height: Int,
            decoration: LineChartDecoration,
        ): Float {
            return (maxV.toFloat() - temp) / (maxV - minV) * (height - decoration.topMargin - decoration.bottomMargin - decoration.labelHeight * 2) + decoration.labelHeight + decoration.topMargin
        }

        /**
         * Centre of the slot at index, in view coordinates after subtracting the scroll offset.
         */
        private fun computeX(
            recyclerView: RecyclerView,
            index: Int,
            itemWidth: Int,
            scrollX: Int,
        ): Float {
            return recyclerView.paddingStart + index * itemWidth + itemWidth * .5f - scrollX
        }

        /**
         * Draws a dot with a glow in the paint's current color, outlines it with a white ring,
         * then sets the paint color back to color. The value label goes half a labelHeight above
         * the point for series 1 and below it otherwise. offset centres the text vertically on
         * that spot.
         */
        private fun drawDataPoint(
            point: IndexedValue<Int>,
            canvas: Canvas,
            decoration: LineChartDecoration,
            labelIndex: Int,
            itemWidth: Int,
            scrollX: Int,
            recyclerView: RecyclerView,
            maxV: Int,
            minV: Int,
            height: Int,
            color: Int,
        ) {
            val x = computeX(recyclerView, point.index, itemWidth, scrollX)
            val y = computeY(point.value, maxV, minV, height, decoration)
            decoration.linePaint.run {
                // With a round cap, drawPoint at this stroke width draws a dot pointRadius wide.
                strokeWidth = decoration.pointRadius
                setShadowLayer(decoration.shadowRadius, 0f, 0f, this.color)
                canvas.drawPoint(x, y, this)
            }

            decoration.linePaint.run {
                clearShadowLayer()
                strokeWidth = decoration.strokeWidth
                this.color = Color.WHITE
                canvas.drawCircle(x, y, decoration.pointRadius / 2f, this)
            }
            decoration.linePaint.color = color
            val fontMetrics = decoration.labelPaint.fontMetrics
            val offset = (fontMetrics.top + fontMetrics.bottom) / 2
            canvas.drawText(
                "${point.value}°C",
                x,
                y - offset +
                        decoration.labelHeight * (if (labelIndex == 1) -0.5f else 0.5f),
                decoration.labelPaint,
            )
        }
    }

    private val strokeWidth = recyclerView.context.dpToPx(1)
    private val pointRadius = recyclerView.context.dpToPx(6)
    private val shadowRadius = recyclerView.context.dpToPx(4)
    private val topMargin = recyclerView.context.dpToPx(150)
    private val bottomMargin = recyclerView.context.dpToPx(100)
    private val labelPaint = Paint().apply {
        textSize = recyclerView.context.spToPx(16)
        color = 0xff4a4a4a.toInt()
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    /**
     * Twice the text line height; computeY reserves one of these above and below the plotted
     * range.
     */
    private val labelHeight = labelPaint.fontMetrics.run {
        (descent - ascent) * 2
    }
    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@LineChartDecoration.strokeWidth
        color = 0xffffca40.toInt()
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    /**
     * Each Point carries one value per series: x feeds the blue series 0 and y the yellow series
     * 1.
     */
    var points: List<Point> = emptyList()
        set(value) {
            field = value
            recyclerView.invalidateItemDecorations()
        }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        if (points.isEmpty()) {
            return
        }

        // Only a LinearLayoutManager supplies the scroll range and offset used here.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return

        val chartWidth = layoutManager.computeHorizontalScrollRange(state)
        val chartHeight = parent.height
        val scrollX = layoutManager.computeHorizontalScrollOffset(state)
        // The total scroll range is divided evenly among the points, with integer division, to
        // give each point's slot width.
        val itemWidth = chartWidth / points.size

        // One range over both series keeps them on the same scale.
        val minV = points.minOf { min(it.x, it.y) }
        val maxV = points.maxOf { max(it.x, it.y) }

        listOf(
            points.map { it.x },
            points.map { it.y },
        ).forEachIndexed { i, data ->
            val windows = data.withIndex().windowed(size = 2)
            // Each segment is drawn before the marker of its first point, so every marker lands
            // after both segments touching it. The last point has no outgoing segment and gets its
            // marker after the loop, which also covers a single-point list.
            windows.forEach {
                val firstPointX = computeX(parent, it.first().index, itemWidth, scrollX)
                val firstPointY =
                    computeY(it.first().value, maxV, minV, chartHeight, this@LineChartDecoration)

                val lastPointX = computeX(parent, it.last().index, itemWidth, scrollX)
                val lastPointY =
                    computeY(it.last().value, maxV, minV, chartHeight, this@LineChartDecoration)

                val color = if (i == 1) 0xffffca40.toInt() else 0xff6997ff.toInt()
                linePaint.run {
                    strokeWidth = this@LineChartDecoration.strokeWidth
                    this.color = color
                }
                canvas.drawLine(firstPointX, firstPointY, lastPointX, lastPointY, linePaint)

                drawDataPoint(
                    it.first(),
                    canvas,
                    this@LineChartDecoration,
                    i,
                    itemWidth,
                    scrollX,
                    parent,
                    maxV,
                    minV,
                    chartHeight,
                    color,
                )
            }
            drawDataPoint(
                data.withIndex().last(),
                canvas,
                this@LineChartDecoration,
                i,
                itemWidth,
                scrollX,
                parent,
                maxV,
                minV,
                chartHeight,
                (if (i == 1) 0xffffca40 else 0xff6997ff).toInt(),
            )
        }
    }
}
