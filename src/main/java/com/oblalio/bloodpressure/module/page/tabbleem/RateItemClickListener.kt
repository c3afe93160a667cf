/*
 * Handles a tap on a record row. It casts the row's data to BloodPressureOxygenBean, stores it in
 * the fragment's view model as selectedRecord and sets recordType to 3. Only then does it launch
 * UpdataOrDeleteOxygenFragment from the fragment's activity.
 */
package com.oblalio.bloodpressure.module.page.tabbleem

import android.view.View
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.module.page.other.UpdataOrDeleteOxygenFragment
import listener.ItemClickListener

class RateItemClickListener(private val fragment: TabRateFragment) : ItemClickListener {

    override fun onItemClick(view: View, item: View, data: Any?, position: Int) {
        // The as cast throws if data is null or of another type.
        val bpoRecord = data as BloodPressureOxygenBean
        fragment.mViewModel.selectedRecord = bpoRecord
        fragment.mViewModel.recordType.value  = 3
        UpdataOrDeleteOxygenFragment.Launcher.start(fragment.requireActivity())
    }
}
