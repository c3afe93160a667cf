/*
 * Receives a pair of region lists and shows the second, searched list whenever it has entries,
 * otherwise the first.
 */
package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.Region
import com.welsalia.base.arch.list.adapter.CommonAdapter

class PendingRegionsSubmitter(private val adapter: CommonAdapter<Region>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val dataToShow = (result as Pair<List<Any?>, List<Any?>>).first

        val searchedData = result.second

        // An empty search result falls back to the full first list.
        val displayData = if (searchedData.isEmpty()) {
            dataToShow
        } else {
            searchedData
        }

        adapter.submitList(displayData as List<Region>)
    }
}
