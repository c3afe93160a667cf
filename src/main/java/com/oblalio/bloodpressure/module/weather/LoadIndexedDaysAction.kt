/*
 * Loads the day list for one code, marks its first entry selected, and publishes it as the second
 * half of the view model's indexedDays pair.
 */
package com.oblalio.bloodpressure.module.weather

class LoadIndexedDaysAction(private val model: Day40ViewModel, private val code: String) {

    suspend operator fun invoke() {
        try {
            val list = model.weatherApi.listDay30(code)
            list.firstOrNull()?.selected = true
            // Requires indexedDays to already hold a pair. The copy keeps the first half. Any
            // failure, including a missing value, is caught and only printed.
            model.indexedDays.value = model.indexedDays.value!!.copy(second = list)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
