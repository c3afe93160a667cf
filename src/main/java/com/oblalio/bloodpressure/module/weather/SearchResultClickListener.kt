/*
 * Item-click listener for search results, where each item is a pair whose second element is the
 * Region handed to the activity.
 */
package com.oblalio.bloodpressure.module.weather

import android.view.View

import com.oblalio.bloodpressure.data.bean.Region

import listener.ItemClickListener

class SearchResultClickListener(val activity: CityActivity) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The pair's first element is not used.
        val pair = item as Pair<*, *>
        val region = pair.second as Region
        // The selected copy has its third property cleared.
        activity.handleRegionSelected(region.copy(region.component1(), region.component2(), null))
    }
}
