/*
 * Opens the heart-rate edit-or-delete page for a clicked record. The record and record type 3 are
 * handed over through the fragment's shared AllViewModel.
 */
package com.oblalio.bloodpressure.module.page.history

import android.view.View

import com.welsalia.base.util.IntentBuilder

import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.other.UpdaeOrDeleteRateFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel

import listener.ItemClickListener

class RateItemClickListener(val fragment: MYBaseFragment<*, AllViewModel>): ItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any?,
        position: Int
    ) {
        // A null item or another type makes this cast throw.
        val record = item as BloodPressureOxygenBean
        fragment.viewModel.selectedRecord = record
        // Both values are set before the page starts, like the pressure listener's type 2.
        fragment.viewModel.recordType.value = 3 // 心率
        IntentBuilder(fragment.requireActivity()).startFragment(UpdaeOrDeleteRateFragment::class.java)
    }
}
