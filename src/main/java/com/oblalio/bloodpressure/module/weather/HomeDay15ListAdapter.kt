/*
 * Binds Day30 items to the fragment_home_day15_item_2 layout, otherwise set up like the chart
 * adapter with 30 and a caller-supplied diff callback.
 */
package com.oblalio.bloodpressure.module.weather

import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.bloodpressure.data.bean.net.response.Day30
import com.njwry.detection.R

class HomeDay15ListAdapter(
    diffCallback: SimpleItemCallback<Day30>,
) : CommonAdapter<Day30>(30, diffCallback) {
    override fun getLayoutId(): Int = R.layout.fragment_home_day15_item_2
}
