/*
 * Fetches live weather for a region code into liveWeather, printing any failure instead of
 * rethrowing.
 */
package com.oblalio.bloodpressure.module.weather

suspend fun HomeViewModel.fetchLiveWeather(code: String) {
    runCatching {
        val result = weatherApi.listLive(code)
        liveWeather.value = result
    }.onFailure(Throwable::printStackTrace)
}
