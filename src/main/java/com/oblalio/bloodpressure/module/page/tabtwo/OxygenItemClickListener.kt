package com.oblalio.bloodpressure.module.page.tabtwo

import android.view.View

import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.module.page.other.UpdataOrDeleteOxygenFragment

import listener.ItemClickListener

class OxygenItemClickListener(private val fragment: Tab2Fragment) : ItemClickListener {
    override fun onItemClick(
        itemView: View, view: View, data: Any, position: Int
    ) {
        fragment.mViewModel.selectedRecord = data as BloodPressureOxygenBean
        fragment.mViewModel.recordType.value = 3
        UpdataOrDeleteOxygenFragment.start(fragment.requireActivity())
    }
}
