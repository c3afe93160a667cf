package com.welsalia.advertising.data

import com.welsalia.common.data.bean.StoreAdvertisingEventOp

/**
 * 广告归因事件配置的返回
 */
data class StoreAdvertisingEventListResp(
    val code: Int,
    val msg: String?,
    val data: List<StoreAdvertisingEventOp>,
)
