/*
 * Loads the hourly forecast for a code, marks the first hour selected and exposes the first two
 * hours separately.
 */
package com.oblalio.bloodpressure.module.page.tabfour

/**
 * 24小时天气预报
 */
suspend fun Tab4ViewModel.fetchHour24Forecast(code: String) {
    try {
        hourlyForecast.value = weatherApi.listHour(code).also {
            it.let {
                it.firstOrNull()?.selected = true
                it.firstOrNull()?.let { hour -> firstHourWeather.value = hour }
                // With fewer than two hours, secondHourWeather keeps its old value.
                it.getOrNull(1)?.let { hour -> secondHourWeather.value = hour }
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
