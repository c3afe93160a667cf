package com.oblalio.bloodpressure.module.weather

class LoadDay30Action(private val model: Day40ViewModel, private val code: String) {

    suspend operator fun invoke() {
        val city = model.indexedDays
        try {
            val list = model.weatherApi.listDay30(code)
            list.firstOrNull()?.selected = true
            city.value = city.value!!.copy(second = list)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
