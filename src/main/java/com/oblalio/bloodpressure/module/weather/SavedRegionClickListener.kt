/*
 * Handles clicks on a saved-region item. In edit mode it deletes the clicked region from
 * RegionRepository. Otherwise it moves the region to the front of the saved list and closes the
 * activity.
 */
package com.oblalio.bloodpressure.module.weather

import listener.ItemClickListener
import android.view.View
import com.oblalio.bloodpressure.data.bean.Region

class SavedRegionClickListener(
    val activity: CityListActivity
) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The item must be a Pair whose first element is a Region; anything else throws
        // ClassCastException.
        val childData = item as Pair<*, *>
        val region = childData.first as Region
        val viewModel = activity.viewModel
        // isEdit must hold a value, or the !! throws.
        val isEdit = viewModel.isEdit.value!!
        when {
            isEdit -> {
                // At least one saved region is always kept
                if (RegionRepository.regions.value.size > 1) {
                    val noSelectedList =
                        RegionRepository.regions.value.filter { it.code != region.code }
                    RegionRepository.saveRegions(noSelectedList)
                }
            }

            else -> RegionRepository.addRegion(region)
        }
        // isEdit is read again after saving; the activity closes only outside edit mode.
        if (!viewModel.isEdit.value!!) {
            activity.finish()
        }
    }
}
