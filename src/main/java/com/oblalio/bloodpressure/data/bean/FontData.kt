/*
 * Holds two font name lists, fontsCN and fontsEN, plus a prefix string.
 */
package com.oblalio.bloodpressure.data.bean

data class FontData(val fontsCN: List<String>, val fontsEN: List<String>, val prefix: String)
