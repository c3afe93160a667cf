/*
 * Handles list item clicks for two screens, chosen by the type code. Type 0 treats the target as
 * the pressure history fragment: it stores the clicked record and record type 2 in the view model,
 * then opens the edit-or-delete page. Any other type treats the target as the city picker, which
 * saves a childless region or pushes a region's children into the view model.
 */
package com.oblalio.bloodpressure.module.page.history

import android.view.View

import com.welsalia.base.util.IntentBuilder

import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.module.page.activity.MainActivity
import com.oblalio.bloodpressure.module.page.other.UpdaeOrDeleteBloodFragment
import com.oblalio.bloodpressure.module.weather.CityActivity
import com.oblalio.bloodpressure.module.weather.RegionRepository

import listener.ItemClickListener

class PressureItemClickListener(
    val target: Any,
    val type: Int
) :
        ItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any?,
        position: Int
    ) {
        when (type) {
            0 -> {
                // PressureHistoryFragment item 点击
                (target as PressureHistoryFragment).run {
                    // A null item, or an item of any other type, fails the cast and throws.
                    val record = item as BloodPressureOxygenBean
                    
                    viewModel.selectedRecord = record
                    viewModel.recordType.value = 2 // 血压
                    
                    IntentBuilder(requireActivity()).startFragment(UpdaeOrDeleteBloodFragment::class.java)
                }
            }
            else -> {
                // CityActivity item 点击
                (target as CityActivity).run {
                    val region = item as Region
                    if (region.list.isNullOrEmpty()) {
                        // Leaf region: save it and leave the picker
                        if (region.code != null) {
                            RegionRepository.addRegion(region)
                        }
                        // Only the first saved region sets the flag and starts MainActivity. Later
                        // saves just close the picker.
                        if (!RegionRepository.hasSavedRegions.value) {
                            RegionRepository.hasSavedRegions.value = true
                            IntentBuilder(this).startActivity(MainActivity::class.java, null)
                        }
                        finish()
                    } else {
                        // For example, a region with a null code and children [A, B] gives ([A,
                        // B], []). A region R with a code and children [C, D] gives ([R], [C, D]).
                        viewModel.pendingRegions.value = if (region.code == null) { region.list to emptyList() } else { listOf(region) to region.list  }
                    }
                }
            }
        }
    }
}
