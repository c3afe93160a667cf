/*
 * Handles taps on record rows in MoreFragment's list. The tapped item becomes the view model's
 * selected record, and the shared AllViewModel.pageLimit flag picks the next screen: a value of 4
 * opens the history activity with recordType 2, and any other value opens the edit/delete screen
 * with recordType 3.
 */
package com.oblalio.bloodpressure.module.page.tabone

import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.module.page.history.BloodPressureHistory
import com.oblalio.bloodpressure.module.page.other.UpdataOrDeleteOxygenFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel
import listener.ItemClickListener

/**
 * 血压item点击
 */
class MoreItemClickListener(private val fragment: MoreFragment) : ItemClickListener {

    override fun onItemClick(v: View, action: View, item: Any?, position: Int) {
        // The cast throws if the item is null or not a BloodPressureOxygenBean.
        val bloodPressure = item as BloodPressureOxygenBean
        with(fragment.mViewModel) {
            this.selectedRecord = bloodPressure
            // Tab1Fragment.showMore sets pageLimit to 5 before opening MoreFragment, so taps
            // reached that way take the else branch.
            if (AllViewModel.pageLimit == 4) {
                this@MoreItemClickListener.fragment.mViewModel.recordType.value = 2
                IntentBuilder(this@MoreItemClickListener.fragment.requireActivity())
                    .startActivity(BloodPressureHistory::class.java)
            } else {
                fragment.mViewModel.recordType.value = 3
                UpdataOrDeleteOxygenFragment.Launcher.start(this@MoreItemClickListener.fragment.requireActivity())
            }
        }
    }
}
