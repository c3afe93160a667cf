/*
 * Item-click listener that treats the clicked item as a Region and passes it to the activity's
 * handleRegionSelected.
 */
package com.oblalio.bloodpressure.module.weather

import android.view.View

import com.oblalio.bloodpressure.data.bean.Region

import listener.ItemClickListener

class RegionPickerClickListener(val activity: CityActivity) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val region = item as Region
        activity.handleRegionSelected(region)
    }
}
