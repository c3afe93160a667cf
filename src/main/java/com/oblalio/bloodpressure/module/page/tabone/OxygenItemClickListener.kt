/*
 * Handles a tap on a blood-oxygen record: it stores the tapped record and record type 1 in the
 * shared view model, then opens the edit-or-delete screen.
 */
package com.oblalio.bloodpressure.module.page.tabone

import android.view.View
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.module.page.other.UpdataOrDeleteOxygenFragment
import listener.ItemClickListener

class OxygenItemClickListener(private val fragment: Tab1Fragment) : ItemClickListener {

    override fun onItemClick(holderView: View, v: View, item: Any, position: Int) {
        // The cast throws ClassCastException if the adapter passes any other item type.
        val bloodPressureOxygenBean = item as BloodPressureOxygenBean

        fragment.viewModel.selectedRecord = bloodPressureOxygenBean
        fragment.viewModel.recordType.value = 1

        // The fields are set before the screen starts so that it can read the selection from the
        // shared view model.
        UpdataOrDeleteOxygenFragment.start(fragment.requireActivity())
    }
}
