/*
 * Loads live weather for a code; on failure liveWeather keeps its old value.
 */
package com.oblalio.bloodpressure.module.page.tabfour

/**
 * 实时天气
 */
suspend fun Tab4ViewModel.fetchLiveWeather(code: String) {
    try {
        liveWeather.value = weatherApi.listLive(code)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
