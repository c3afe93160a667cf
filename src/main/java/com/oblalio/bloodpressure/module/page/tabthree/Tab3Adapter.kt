/*
 * A list adapter for the tab-3 article rows. It passes the numeric arguments 31 and 20 unchanged
 * to CommonAdapter, together with the item callback from ListHelper and an optional click
 * listener. Each row is inflated from item_tab3.
 */
package com.oblalio.bloodpressure.module.page.tabthree

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.bloodpressure.data.bean.Tab3ItemBean
import com.njwry.detection.R
import listener.ItemClickListener

/**
 * A null listener is passed through to CommonAdapter as is.
 */
class Tab3Adapter(itemClickListener: ItemClickListener?) : CommonAdapter<Tab3ItemBean>(
    31, 20, ListHelper.getSimpleItemCallback(),
    itemClickListener
) {

    override fun getLayoutId(): Int {
        return R.layout.item_tab3
    }

}
