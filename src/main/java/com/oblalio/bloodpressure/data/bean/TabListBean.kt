/*
 * Wraps tab data with a numeric status code and a message.
 */
package com.oblalio.bloodpressure.data.bean

data class TabListBean(
    val code: Int,
    val data: TabData,
    val msg: String
)
