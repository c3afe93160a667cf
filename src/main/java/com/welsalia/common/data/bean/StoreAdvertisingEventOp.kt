package com.welsalia.common.data.bean

/**
 * 应用商店广告归因的事件配置：事件类型、比较方式、次数
 */
data class StoreAdvertisingEventOp(
    val eventType: String,
    val op: String,
    val num: Int,
)
