/*
 * Loads air quality for a code into airData; on any failure it only prints the stack trace.
 */
package com.oblalio.bloodpressure.module.page.tabfour

/**
 * 获取空气质量
 */
suspend fun Tab4ViewModel.fetchAirQuality(code: String) {
    try {
        airData.value = weatherApi.getAir(code)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
