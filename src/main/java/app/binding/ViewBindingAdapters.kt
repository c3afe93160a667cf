/*
 * Binding adapters for layout XML: a boolean that hides a view as GONE, a radius that rounds and
 * clips its outline, and click callbacks that are wrapped in IntervalClickListener before being
 * set.
 */
package app.binding

import android.view.View
import androidx.databinding.BindingAdapter
import app.databinding.IntervalClickListener
import com.oblalio.bloodpressure.module.weather.RoundOutlineProvider

object ViewBindingAdapters {

    @BindingAdapter(value = ["gone"],requireAll = false)
    @JvmStatic
    fun setViewGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @BindingAdapter(value = ["radius"])
    @JvmStatic
    fun setViewRadius(view: View, radius: Float) {
        view.outlineProvider = RoundOutlineProvider(radius, view)
        // Without clipping, the outline shapes only the shadow and not the drawn content.
        view.clipToOutline = true
    }

    // 点击回调经 IntervalClickListener 包装后再设置
    @BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
    @JvmStatic
    @JvmOverloads
    fun setViewOnClick(view: View, callback: View.OnClickListener?, interval: Long? = null) {
        // A null callback leaves a null wrapper; when interval is absent, the one-argument
        // constructor is used.
        val wrapper = callback?.let { if (interval == null) IntervalClickListener(it) else IntervalClickListener(it, interval) }
        view.setOnClickListener(wrapper)
    }
}
