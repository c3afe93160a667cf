/*
 * List adapter for rate records. Rows are BloodPressureOxygenBean items drawn with item_tab2 and
 * compared through the given DiffUtil callback, and taps go to the listener. The constant 31 is
 * passed as the first argument to CommonAdapter.
 */
package com.oblalio.bloodpressure.module.page.tabbleem

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.module.page.history.RateItemClickListener
import com.njwry.detection.R

class TabRateAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<BloodPressureOxygenBean>,
    itemClick: RateItemClickListener
) : CommonAdapter<BloodPressureOxygenBean>(
    31, simpleItemCallback, itemClick
) {

    override fun getLayoutId() = R.layout.item_tab2
}
