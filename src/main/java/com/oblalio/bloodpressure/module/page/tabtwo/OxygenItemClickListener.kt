/*
 * Handles a tap on an oxygen record row. It stores the tapped bean as the view model's selected
 * record and sets record type 3 before it starts UpdataOrDeleteOxygenFragment from the host
 * activity.
 */
package com.oblalio.bloodpressure.module.page.tabtwo

import android.view.View

import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.module.base.MYBaseFragment
import com.oblalio.bloodpressure.module.page.other.UpdataOrDeleteOxygenFragment
import com.oblalio.bloodpressure.module.page.vm.AllViewModel

import listener.ItemClickListener

class OxygenItemClickListener(private val fragment: MYBaseFragment<*, AllViewModel>) : ItemClickListener {
    override fun onItemClick(
        itemView: View, view: View, data: Any?, position: Int
    ) {
        // The cast throws if data is null or is not a BloodPressureOxygenBean.
        fragment.viewModel.selectedRecord = data as BloodPressureOxygenBean
        fragment.viewModel.recordType.value = 3
        UpdataOrDeleteOxygenFragment.start(fragment.requireActivity())
    }
}
