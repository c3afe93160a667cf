/*
 * Binds BloodPressureOxygenBean rows through CommonAdapter using the item_tab1 layout. The given
 * callback diffs the rows, and taps on rows go to a HistoryItemClickListener.
 */
package com.oblalio.bloodpressure.module.page.tabzero

import androidx.recyclerview.widget.DiffUtil

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.njwry.detection.R

class Tab0ItemAdapter(

    simpleItemCallback: DiffUtil.ItemCallback<BloodPressureOxygenBean>, listener: HistoryItemClickListener
) : CommonAdapter<BloodPressureOxygenBean>(
    31, simpleItemCallback, listener
) {
    override fun getLayoutId() = R.layout.item_tab1
}
