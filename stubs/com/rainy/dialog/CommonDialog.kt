// Stands in for the dialog library's CommonDialog: a DialogFragment showing a given view, its
// window placed by gravity, width share, height share and corner radius.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonDialog : DialogFragment() {
    private var gravity = Gravity.CENTER
    private var widthScale = 0.8f
    private var radius = 0f
    private var customView: View? = null
    private var viewAction: ((View, Dialog) -> Unit)? = null

    /** Height as a share of the screen height, used when heightMode is 1. */
    var heightScale = 0f

    /** 1: the window is heightScale of the screen height tall; otherwise as tall as its content. */
    var heightMode = 0

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Width as a share of the screen width. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** Corner radius in dp. */
    fun setRadius(radius: Float) {
        this.radius = radius
    }

    /** Whether back and a touch outside close the dialog. */
    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** The view to show; action is called with it and the dialog once shown. */
    fun setCustomView(view: View, action: (View, Dialog) -> Unit) {
        customView = view
        viewAction = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // its settings live only in memory: a re-created dialog has nothing to show
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        customView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (radius > 0) {
            val px = radius * resources.displayMetrics.density
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
            }
            view.clipToOutline = true
        }
        viewAction?.invoke(view, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        window.setLayout(
            (metrics.widthPixels * widthScale).toInt(),
            if (heightMode == 1) (metrics.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun showInActivity(activity: FragmentActivity) = show(activity)

    /** Shows the dialog as a child of the fragment. */
    fun showInFragment(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    /** Shows the dialog as a child of the fragment, at once. */
    fun quickShow(fragment: Fragment) = showNow(fragment.childFragmentManager, javaClass.name)
}
