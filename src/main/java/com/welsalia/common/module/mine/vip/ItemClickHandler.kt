package com.welsalia.common.module.mine.vip

import android.view.View
import com.welsalia.common.data.bean.GoodInfoWrap
import listener.ItemClickListener

/**
 * 会员页商品列表的点击：选中该商品
 */
class ItemClickHandler(private val page: AhzyVipFragment) : ItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        page.onGoodSelected(item as GoodInfoWrap)
    }
}
