/*
 * Loads the weather index for the code into the model's weatherIndex, printing any failure instead
 * of throwing it.
 */
package com.oblalio.bloodpressure.module.weather

class WeatherIndexFetcher(private val model: HomeViewModel, private val code: String) {
    suspend fun fetch() {
        runCatching {
            model.weatherIndex.value = model.weatherApi.getWeatherIndex(code)
        }.onFailure {
            it.printStackTrace()
        }
    }
}
