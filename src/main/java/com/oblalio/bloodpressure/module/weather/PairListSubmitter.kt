package com.oblalio.bloodpressure.module.weather

class PairListSubmitter(private val adapter: CityListAdapter) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val dataToShow = (result as Pair<List<Any?>, List<Any?>>).first

        val searchedData = result.second

        val displayData = if (searchedData.isEmpty()) {
            dataToShow
        } else {
            searchedData
        }

        adapter.submitList(displayData)
    }
}
