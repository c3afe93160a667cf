/*
 * Passes only the precipitation days to the adapter; each element must be a Day30, or the cast
 * throws.
 */
package com.oblalio.bloodpressure.module.weather

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.bloodpressure.data.bean.net.response.Day30

class RainDaysSubmitter(private val adapter: CommonAdapter<Day30>) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        val filteredList = list.filter { (it as Day30).isPrecipitation }
        adapter.submitList(filteredList as List<Day30>)
    }
}
