/*
 * Fetches the hourly forecast for a region code, marks the first hour selected, and publishes the
 * first two hours and the full list.
 */
package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.net.response.Hour24

suspend fun HomeViewModel.fetchHourForecast(code: String) {
    runCatching {
        val result: List<Hour24> = weatherApi.listHour(code)
        val currents = result.firstOrNull()

        currents?.apply {
            selected = true
        }

        currents?.let {
            firstHourWeather.value = it
        }

        // Fewer than two hours throws here, so the error is printed and hourlyForecasts keeps its
        // old value.
        val next = result[1]
        secondHourWeather.value = next

        hourlyForecasts.value = result
    }.onFailure(Throwable::printStackTrace)
}
