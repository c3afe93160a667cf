/*
 * Fetches the day forecast for a region code, marks the first day selected, and publishes the
 * first two days and the whole list; failures are only printed.
 */
package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.net.response.Day30

suspend fun HomeViewModel.fetchDayForecast(code: String) {
    runCatching {
        val result: List<Day30> = weatherApi.listDay15(code)
        val todays = result.firstOrNull()

        todays?.apply {
            selected = true
        }

        todays?.let {
            firstDayWeather.value = it
        }

        // A one-item list throws here, leaving firstDayWeather set but secondDayWeather and
        // day15Data unchanged.
        val tomorrow = result[1]
        secondDayWeather.value = tomorrow

        day15Data.value = day15Data.value!!.copy(second = result)
    }.onFailure(Throwable::printStackTrace)
}
