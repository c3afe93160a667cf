package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.Region
import location.AppSetup

internal suspend fun locateRegion(model: CityViewModel, action: () -> Unit) {
    try {
        AppSetup.prepare(model.app)
        AppSetup.initialize(model.app)
        LocationHelper.startLocation(model.app)
        val location = LocationHelper.awaitLocation()
        model.selectedRegion.value = Region(
            name = location.city,
            parent = location.district,
            isLocate = true
        )
        action.invoke()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
