/*
 * Submits the list held in a WeatherIndex to the adapter, and passes null on when the index itself
 * is null.
 */
package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.net.response.WeatherIndex

class WeatherIndexListSubmitter(private val adapter: HomeFragment.IndexAdapter) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        adapter.submitList((data as WeatherIndex?)?.list)
    }
}
