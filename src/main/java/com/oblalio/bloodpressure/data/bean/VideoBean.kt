/*
 * Parcelable holder of an optional start time, catTime, input video path and output file, all null
 * by default.
 */
package com.oblalio.bloodpressure.data.bean

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoBean(
    var startTime: Float? = null,
    var catTime: Float? = null,
    var inVideoPath: String? = null,
    var outVideoFile: File? = null
) : Parcelable
