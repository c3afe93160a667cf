package com.oblalio.bloodpressure.data.bean

/**
 * Response wrapper: equals and hashCode stay structural, while toString is identity-based.
 */
data class TabIndexBean(
    val code: Int,
    val `data`: TabIndexData,
    val msg: String
) {
    // Uses the identity-based representation instead of the generated data class one
    override fun toString(): String = super.toString()
}
