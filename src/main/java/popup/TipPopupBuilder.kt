package popup

import android.app.Activity
import android.widget.RelativeLayout

/**
 * 引导/提示蒙层的配置：遮罩颜色、高亮区域颜色、圆角与内边距、提示视图的布局参数。
 */
class TipPopupBuilder(val activity: Activity) {

    private var dimValue = 0x80000000.toInt()
    private var dimColor = 0
    private var targetPaddingLeftAndRight = 0f
    private var dimRadius = 0f
    private var dimPaddingLeftAndRight = 0f
    private var dimPaddingTopAndBottom = 0f
    private var maskViewParams: RelativeLayout.LayoutParams? = null

    /** 遮罩层颜色 */
    fun setDimValue(color: Int) = apply { dimValue = color }

    /** 高亮（透明点击）区域的颜色 */
    fun setDimColor(color: Int) = apply { dimColor = color }

    fun setTargetPaddingLeftAndRight(padding: Float) = apply { targetPaddingLeftAndRight = padding }

    fun setDimRadius(radius: Float) = apply { dimRadius = radius }

    fun setDimPaddingLeftAndRight(padding: Float) = apply { dimPaddingLeftAndRight = padding }

    fun setDimPaddingTopAndBottom(padding: Float) = apply { dimPaddingTopAndBottom = padding }

    fun setMaskViewParams(params: RelativeLayout.LayoutParams) = apply { maskViewParams = params }
}
