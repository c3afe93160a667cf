@file:JvmName("ViewRoundedCornersKt")

package com.oblalio.bloodpressure.module.weather

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("roundedCornersEx")
fun applyRoundedCorners(radius: Float, view: View) {
    view.clipToOutline = true
    view.outlineProvider = RoundOutlineProvider(radius, view)
}
