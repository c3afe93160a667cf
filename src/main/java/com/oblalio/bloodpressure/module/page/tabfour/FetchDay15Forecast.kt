/*
 * Loads the daily forecast for a code and publishes the list, its first day and its second day.
 */
package com.oblalio.bloodpressure.module.page.tabfour

/**
 * 15天天气预报
 */
suspend fun Tab4ViewModel.fetchDay15Forecast(code: String) {
    try {
        val days = weatherApi.listDay15(code).also {
            it.let {
                it.firstOrNull()?.selected = true
                it.firstOrNull()?.let { day -> firstDayWeather.value = day }
                it.getOrNull(1)?.let { day -> secondDayWeather.value = day }
            }
        }
        // copy swaps in only the list as second; a null day15Data throws here and is caught below.
        day15Data.value = day15Data.value!!.copy(
            second = days,
        )
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
