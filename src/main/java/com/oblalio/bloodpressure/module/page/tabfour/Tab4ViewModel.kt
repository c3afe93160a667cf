/*
 * Holds the tab's data: three record counts that the fragment sets, today's date, and LiveData
 * fields for forecasts, air quality, the life index and live weather, each starting from an empty
 * value. The init block follows RegionRepository.regions for the lifetime of viewModelScope.
 * Whenever the first region has a non-null code, it starts five fetches for that code.
 */
package com.oblalio.bloodpressure.module.page.tabfour

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.oblalio.bloodpressure.data.bean.net.WeatherApi
import com.oblalio.bloodpressure.data.bean.net.response.Air
import com.oblalio.bloodpressure.data.bean.net.response.Day30
import com.oblalio.bloodpressure.data.bean.net.response.Hour24
import com.oblalio.bloodpressure.data.bean.net.response.Live
import com.oblalio.bloodpressure.data.bean.net.response.WeatherIndex
import com.oblalio.bloodpressure.module.weather.RegionRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class Tab4ViewModel(
    app: Application,
    val weatherApi: WeatherApi
) : AhzyMineViewModel(app) {

    val pressureRecordCount: MutableLiveData<Int> = MutableLiveData(0)
    val sugarRecordCount: MutableLiveData<Int> = MutableLiveData(0)
    val heartRateRecordCount: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * "%tF" formats the millisecond timestamp as yyyy-MM-dd. It is computed once, when the view
     * model is constructed.
     */
    val date: MutableLiveData<String> =
        MutableLiveData(String.format("%tF", System.currentTimeMillis()))

    // 小时预报
    val hourlyForecast: MutableLiveData<List<Hour24>> =
        MutableLiveData(emptyList())

    // 每日预报
    val day15Data: MutableLiveData<Pair<Int, List<Day30>>> =
        MutableLiveData(Pair(0, emptyList()))

    // 空气质量
    val airData: MutableLiveData<Air> =
        MutableLiveData(Air())

    // 每日天气预报
    val firstDayWeather: MutableLiveData<Day30> =
        MutableLiveData(Day30())
    val secondDayWeather: MutableLiveData<Day30> =
        MutableLiveData(Day30())

    // 每小时天气预报
    val firstHourWeather: MutableLiveData<Hour24> =
        MutableLiveData(Hour24())
    val secondHourWeather: MutableLiveData<Hour24> =
        MutableLiveData(Hour24())

    // 天气生活指数
    val weatherIndex: MutableLiveData<WeatherIndex> =
        MutableLiveData(WeatherIndex())

    // 实时天气
    val liveWeather: MutableLiveData<List<Live>> =
        MutableLiveData(emptyList())

    init {
        // Regions that are empty or whose first code is null are skipped, so no fetch starts for
        // them.
        RegionRepository.regions
            .mapNotNull { it.firstOrNull()?.code }
            .onEach { cityCode ->
				viewModelScope.launch { fetchHour24Forecast(cityCode) }
				viewModelScope.launch { fetchDay15Forecast(cityCode) }
				viewModelScope.launch { fetchAirQuality(cityCode) }
				viewModelScope.launch { fetchWeatherIndex(cityCode) }
				viewModelScope.launch { fetchLiveWeather(cityCode) }
			}
            .launchIn(viewModelScope)
    }
}
