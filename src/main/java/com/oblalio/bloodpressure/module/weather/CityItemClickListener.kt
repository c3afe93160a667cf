package com.oblalio.bloodpressure.module.weather

import android.view.View

import com.oblalio.bloodpressure.data.bean.Region

import listener.ItemClickListener

class CityItemClickListener(val activity: CityActivity) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val nv = item as Pair<*, *>
        val nr = nv.second as Region
        // The selected copy has its third property cleared.
        activity.handleRegionSelected(nr.copy(nr.component1(), nr.component2(), null))
    }
}
