/*
 * Binding adapters that let layout XML set images, text colour, touch scaling, visibility and
 * throttled click handling on views through custom attributes. A null value leaves the view as it
 * is in most adapters. Image loading is the exception: a null URL clears the image.
 */
package app.databinding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("bindDrawableToImageView")
    fun setImageDrawableRes(imageView: ImageView, @DrawableRes drawableRes: Int?) {
        // A null resource id leaves the current drawable in place.
        if (drawableRes != null) {
            val drawable = AppCompatResources.getDrawable(imageView.context, drawableRes);
            imageView.setImageDrawable(drawable)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"],
        requireAll = false
    )
    /**
     * Only the URL parameter is read. Because requireAll is false, the default and error
     * attributes can be set on their own without this adapter failing to match.
     */
    fun loadImage(imageView: ImageView, imgUrl: String?) {
        if (imgUrl != null) {

            Glide.with(imageView)
                .load(imgUrl)
                .centerCrop()
                .dontAnimate()
                .into(imageView)

        } else {
            // Clearing on null keeps a reused ImageView from still showing an earlier image.
            imageView.setImageDrawable(null)
        }
    }

    @JvmStatic
    @BindingAdapter("bindTextColor")
    fun setTextColor(textView: TextView, textColor: String?) {
        if (textColor != null) {
            // Color.parseColor accepts strings such as "#FF0000" and throws
            // IllegalArgumentException on text it cannot parse.
            textView.setTextColor(Color.parseColor(textColor));
        }
    }

    @JvmStatic
    @BindingAdapter("bindTouchScale")
    fun scaleOnTouch(view: View, scale: Float?) {
        // Without a scale value, no touch listener is installed and any existing one stays.
        scale ?: return
        view.setOnTouchListener(ScaleTouchListener(scale = scale))
    }

    @JvmStatic
    @BindingAdapter(
        value = ["isShow", "showAnim", "hideAnim", "duration"],
        requireAll = false
    )
    /**
     * false hides the view with GONE, so it stops taking layout space.
     */
    fun setVisibleOrGone(view: View, isShow: Boolean) {
        view.setVisibility(isShow, View.GONE);
    }

    @JvmStatic
    @BindingAdapter(
        value = ["isVisible", "showAnim", "hideAnim", "duration"],
        requireAll = false
    )
    /**
     * false hides the view with INVISIBLE, so it keeps its layout space.
     */
    fun setVisibleOrInvisible(view: View, isVisible: Boolean) {
        view.setVisibility(isVisible, View.INVISIBLE);
    }

    @JvmStatic
    fun View.setVisibility(isShow: Boolean, visibilityWhenHide: Int) {
        // Example: isShow false with View.GONE sets visibility to GONE, while isShow true always
        // gives VISIBLE.
        visibility = if (isShow) View.VISIBLE else visibilityWhenHide
    }

    @JvmStatic
    @BindingAdapter(
        value = ["android:onClick", "interval"],
        requireAll = false
    )
    /**
     * A null listener clears any existing click listener instead of wrapping it in
     * IntervalClickListener.
     */
    fun View.setClickListenerWithInterval(listener: View.OnClickListener?) {
        setOnClickListener(
            if (listener != null) {
                IntervalClickListener(listener)
            } else {
                null
            }
        )
    }
}
