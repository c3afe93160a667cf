/*
 * Holds the weather screen's state as LiveData and fills it whenever the selected regions change.
 * On each emission from RegionRepository.regions, the first region's code starts five independent
 * coroutines in viewModelScope, so they can finish in any order. chooseRegion either stores a leaf
 * region in the repository or shows its children as the second region list.
 */
package com.oblalio.bloodpressure.module.weather

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblalio.bloodpressure.data.bean.Region
import com.oblalio.bloodpressure.data.bean.net.WeatherApi
import com.oblalio.bloodpressure.data.bean.net.response.Air
import com.oblalio.bloodpressure.data.bean.net.response.Day30
import com.oblalio.bloodpressure.data.bean.net.response.Hour24
import com.oblalio.bloodpressure.data.bean.net.response.Live
import com.oblalio.bloodpressure.data.bean.net.response.WeatherIndex
import com.oblalio.bloodpressure.module.base.MYBaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class HomeViewModel(app: Application, val weatherApi: WeatherApi) :
    MYBaseViewModel(app) {
    /**
     * %tF formats the current time as a year-month-day string with hyphens.
     */
    val date = MutableLiveData<String>(String.format("%tF", System.currentTimeMillis()))
    val hourlyForecasts = MutableLiveData<List<Hour24>>(listOf())
    val day15Data = MutableLiveData<Pair<Int, List<Day30>>>(0 to listOf())

    // 空气质量
    val airData = MutableLiveData(Air())
    val firstDayWeather = MutableLiveData(Day30())
    val secondDayWeather = MutableLiveData(Day30())
    val firstHourWeather = MutableLiveData(Hour24())
    val secondHourWeather = MutableLiveData(Hour24())
    val weatherIndex = MutableLiveData(WeatherIndex())
    val liveWeather = MutableLiveData<List<Live>>(listOf())

    val region = MutableLiveData<Region?>(null)
    val regionLists = MutableLiveData(listOf<Region>() to listOf<Region>())
    /**
     * Read once at construction, and true when the key has never been written.
     */
    val isFirstLocation: MutableLiveData<Boolean> = MutableLiveData(
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean(
            "SP_IS_FIRST_LOCATION", true
        )
    )

    init {
        // mapNotNull skips emissions whose list is empty or whose first region has a null code, so
        // no fetch starts for them.
        RegionRepository.regions.mapNotNull { it.firstOrNull()?.code }.onEach { code ->
            viewModelScope.launch { fetchHourForecast(code) }
            viewModelScope.launch { fetchDayForecast(code) }
            viewModelScope.launch { AirQualityFetcher(this@HomeViewModel, code).fetch() }
            viewModelScope.launch { WeatherIndexFetcher(this@HomeViewModel, code).fetch() }
            viewModelScope.launch { fetchLiveWeather(code) }
        }.launchIn(viewModelScope)
    }

    /**
     * @return true 代表可以跳转到天气详情，否则还有子级省市
     */
    fun chooseRegion(region: Region): Boolean {
        // A null or empty child list marks a leaf, which ends the drill-down.
        if (region.list.isNullOrEmpty()) {
            // 表示该区域不可再选择下一级，已经是最终节点
            if (region.code != null) {
                // A leaf with a null code is not stored but still returns true.
                RegionRepository.addRegion(region)
            }
            return true
        }
        // Only the second list is replaced. If the current value is null, the copy is null and the
        // value becomes null.
        regionLists.value = regionLists.value?.copy(second = region.list)
        return false
    }
}
