package com.welsalia.common.data.bean

/**
 * 会员商品
 */
data class GoodInfo(
    val id: String,
    val name: String,
    val price: Double,
    val originalPrice: Double,
    val days: Int,
    val description: String?,
)
