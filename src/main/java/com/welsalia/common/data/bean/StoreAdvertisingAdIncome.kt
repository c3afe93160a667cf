package com.welsalia.common.data.bean

/**
 * 一次广告展示的收益上报
 */
data class StoreAdvertisingAdIncome(
    val appId: String,
    val adPlatform: String,
    val type: String,
    val deviceNum: String,
    val versionNum: Int,
    val channel: String,
    val amount: Double,
)
