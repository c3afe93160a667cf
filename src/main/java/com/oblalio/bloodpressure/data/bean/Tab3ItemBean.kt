/*
 * Mutable Parcelable holder of texts, HTML and an Int, where only checkColor has a default.
 */
package com.oblalio.bloodpressure.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tab3ItemBean(
    var bigText: String,
    var smallText: String,
    var checkColor: Boolean = false,
    var html: String,
    var bgRes: Int,
) : Parcelable
