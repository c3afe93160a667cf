/*
 * Pairs an integer code and msg string with a FontData payload.
 */
package com.oblalio.bloodpressure.data.bean

data class FontListBean(val code: Int, val data: FontData, val msg: String)
