/*
 * Immutable data class of three string lists, none nullable or defaulted.
 */
package com.oblalio.bloodpressure.data.bean

data class TabData(
    val emotion: List<String>,
    val emotion_gif: List<String>,
    val emotion_make: List<String>
)
