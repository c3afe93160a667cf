package transform

import android.view.View
import com.zlylib.horizontalviewlib.transform.HorizontalScrollItemTransformer
import kotlin.math.abs
import kotlin.math.min

/**
 * 选择器的缩放效果：居中项为 minScale + scaleRange，离中心一项及更远为 minScale，之间线性过渡。
 */
class CarouselTransformer : HorizontalScrollItemTransformer {

    var minScale = 0.8f

    var scaleRange = 0.2f

    /** 选择器的条目变换 */
    override fun transformItem(item: View, position: Float) {
        item.pivotX = item.width / 2f
        item.pivotY = item.height / 2f
        val closeness = 1f - min(abs(position), 1f)
        val scale = minScale + scaleRange * closeness
        item.scaleX = scale
        item.scaleY = scale
    }
}
