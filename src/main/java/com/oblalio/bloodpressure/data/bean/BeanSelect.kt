/*
 * Pairs a string index, defaulting to "0", with a data-binding ObservableBoolean select flag that
 * starts true.
 */
package com.oblalio.bloodpressure.data.bean

import androidx.databinding.ObservableBoolean

data class BeanSelect(var index: String = "0", var select: ObservableBoolean = ObservableBoolean(true))
