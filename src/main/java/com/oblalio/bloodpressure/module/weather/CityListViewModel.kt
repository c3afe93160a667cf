/*
 * Keeps a list that pairs each region emitted by RegionRepository.regions with its 24-hour
 * weather, or null while that weather is still loading. On each emission the list is rebuilt in
 * the new order: entries already present are reused by matching region code, and each new region
 * starts as a null placeholder. A coroutine then fetches the weather for that region and patches
 * it in by code.
 */
package com.oblalio.bloodpressure.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.data.bean.net.WeatherApi
import com.oblalio.bloodpressure.data.bean.net.response.Hour24
import com.oblalio.bloodpressure.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CityListViewModel(
    app: Application,
    val weatherApi: WeatherApi
) : MYBaseViewModel(app) {

    val regionWeathers = MutableLiveData<List<Pair<Region, Hour24?>>>(listOf())
    val isEdit = MutableLiveData(false)

    init {
        // Collected in viewModelScope, so it stops when the ViewModel is cleared.
        RegionRepository.regions.onEach { regions ->
            regionWeathers.value = regions.map { region ->
                // Reuse an already known entry; otherwise start loading its weather.
                regionWeathers.value?.find { it.first.code == region.code }
                    ?: run {
                        // The code is captured so the later patch can find this entry even after
                        // the list has been rebuilt.
                        val code = region.code!!
                        viewModelScope.launch {
                            val weather = launchErrorSnackbarNetRequest {
                                weatherApi.get24Hour(code).body
                            }.await()
                            // Maps over the current value, not the list built at launch, so
                            // concurrent additions or reorders survive; if the region was removed
                            // meanwhile, nothing matches and the result is dropped.
                            regionWeathers.value = regionWeathers.value?.map {
                                if (it.first.code == code) {
                                    Pair(it.first, weather)
                                } else it
                            }
                        }
                        // Placeholder shown until the request above completes.
                        Pair(region, null)
                    }
            }
        }.launchIn(viewModelScope)
    }

}
