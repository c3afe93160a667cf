/*
 * Supplies a rounded-rectangle outline covering the whole view, with either a dp corner radius or
 * fully rounded ends.
 */
package com.oblalio.bloodpressure.module.weather

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import util.dpToPx
import kotlin.math.roundToInt

class RoundOutlineProvider(
    val radius: Float,
    val view: View
) : ViewOutlineProvider() {
    /**
     * Width and height come from the view given to the constructor, not from v.
     */
    override fun getOutline(v: View, outline: Outline) {
        // A radius of -1 means fully rounded
        val cornerRadius: Float = when (radius) {
            -1.0f -> {
                // Half the shorter side gives semicircular ends; a 120 by 40 px view yields 20.
                minOf(view.width, view.height) * 0.5f
            }

            else -> {
                // The radius is rounded to whole dp before conversion, so 4.6 becomes 5 dp.
                view.context.dpToPx(radius.roundToInt()).toFloat()
            }
        }

        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius)
    }
}
