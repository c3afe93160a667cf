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
                secondHourWeather.value = it[1]
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
