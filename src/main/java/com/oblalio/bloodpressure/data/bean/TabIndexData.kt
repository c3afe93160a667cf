/*
 * Holds string content items, their paging details and a URL prefix.
 */
package com.oblalio.bloodpressure.data.bean

data class TabIndexData(
    val content: List<String>,
    val pageInfo: PageInfo,
    val url_prefix: String
)
