/*
 * The data-binding attribute roundedCornersEx clips a view to a rounded outline of the given
 * radius.
 */
@file:JvmName("ViewRoundedCornersKt")

package com.oblalio.bloodpressure.module.weather

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("roundedCornersEx")
fun applyRoundedCorners(view: View, radius: Float) {
    view.clipToOutline = true
    view.outlineProvider = RoundOutlineProvider(radius, view)
}
