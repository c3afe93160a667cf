/*
 * Fetches hourly weather for one region code and writes the first result into every entry of
 * regionWeathers whose region has that code. The list is rebuilt so observers see a new value. An
 * empty result or a failed call leaves the LiveData unchanged, since runCatching swallows errors.
 */
package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.data.bean.net.response.Hour24

class LoadHourlyWeatherAction(
    private val model: CityListViewModel,
    private val code: String
) {
    suspend operator fun invoke() {
        runCatching {
            val hourly = model.weatherApi.listHour(code).firstOrNull()
            hourly?.let {
                val liveData = model.regionWeathers
                val pairs = liveData.value.orEmpty()
                val mutableList: MutableList<Pair<Region, Hour24?>> = mutableListOf()
                // Entries keep their order, and entries with other codes are carried over
                // unchanged.
                for (pair in pairs) {
                    val first = pair.first
                    mutableList.add(
                        if (first.code == code) pair.copy(second = it) else pair
                    )
                }
                // setValue must run on the main thread, unlike postValue.
                liveData.value = mutableList
            }
        }
    }
}
