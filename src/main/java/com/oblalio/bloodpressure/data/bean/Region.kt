/*
 * Immutable region node that may nest child regions of the same type.
 */
package com.oblalio.bloodpressure.data.bean

data class Region(
    val code: String?,
    val name: String,
    val list: List<Region>? = null,
    val suffix: String = "",
    val isLocal: Boolean = false,
) {
    /**
     * The empty default suffix leaves nameEx equal to name.
     */
    val nameEx: String
        get() = "$name$suffix"

    companion object {
        val BJ = Region(code = "110000", name = "北京市")
    }
}
