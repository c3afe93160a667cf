/*
 * Immutable data class grouping five paging values, with value-based equality.
 */
package com.oblalio.bloodpressure.data.bean

data class PageInfo(
    val isMore: Boolean,
    val page: Int,
    val size: Int,
    val totalNum: Int,
    val totalPage: Int
)
