/*
 * Loads life indexes for a code into weatherIndex, printing any failure instead.
 */
package com.oblalio.bloodpressure.module.page.tabfour

/**
 * 获取生活指数
 */
suspend fun Tab4ViewModel.fetchWeatherIndex(code: String) {
    try {
        weatherIndex.value = weatherApi.getWeatherIndex(code)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
