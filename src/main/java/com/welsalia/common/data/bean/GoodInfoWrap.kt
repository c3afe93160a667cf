package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * 会员商品列表项：商品和是否选中
 */
data class GoodInfoWrap(
    val good: GoodInfo,
    val selected: ObservableBoolean = ObservableBoolean(false),
)
