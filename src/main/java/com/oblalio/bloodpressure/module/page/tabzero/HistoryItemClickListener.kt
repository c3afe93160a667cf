/*
 * Handles a tap on a row in Tab0Fragment's list. It records the tapped bean and record type 2 in
 * the fragment's view model, then opens BloodPressureHistory, as onCalendarSelect does for a
 * clicked day.
 */
package com.oblalio.bloodpressure.module.page.tabzero

import android.view.View

import com.welsalia.base.util.IntentBuilder
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.module.page.history.BloodPressureHistory

import listener.ItemClickListener

class HistoryItemClickListener(private val fragment: Tab0Fragment) : ItemClickListener {
    override fun onItemClick(
        itemView: View, view: View, data: Any?, position: Int
    ) {
        // The cast throws if data is null or another type.
        fragment.mViewModel.selectedRecord = data as BloodPressureOxygenBean
        fragment.mViewModel.recordType.value = 2
        IntentBuilder(fragment).start<BloodPressureHistory>()
    }
}
