/*
 * Loads air data for the code into the model's airData, printing any failure instead of throwing
 * it.
 */
package com.oblalio.bloodpressure.module.weather

class AirQualityFetcher(private val model: HomeViewModel, private val code: String) {
    suspend fun fetch() {
        runCatching {
            model.airData.value = model.weatherApi.getAir(code)
        }.onFailure {
            it.printStackTrace()
        }
    }
}
