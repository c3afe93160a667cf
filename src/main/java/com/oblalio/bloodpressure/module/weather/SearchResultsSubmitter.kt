/*
 * Casts its argument to a list of String and Region pairs and submits it to the target adapter.
 */
package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.Region
import com.welsalia.base.arch.list.adapter.CommonAdapter

class SearchResultsSubmitter(private val target: CommonAdapter<Pair<String, Region>>) : (Any?) -> Unit {
    override fun invoke(list: Any?) {
        target.submitList(list as List<Pair<String, Region>>)
    }
}
