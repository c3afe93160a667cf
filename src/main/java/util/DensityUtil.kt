package util

import android.content.Context
import android.util.TypedValue

/**
 * dp / sp 与像素的换算。
 */
object DensityUtil {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (context.dpToPx(dp) + 0.5f).toInt()

    @JvmStatic
    fun spToPx(context: Context, sp: Int): Int = (context.spToPx(sp) + 0.5f).toInt()
}

fun Context.dpToPx(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

fun Context.spToPx(sp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), resources.displayMetrics)
