/*
 * Locates the device, stores the matching bundled region as the selected region, then runs the
 * action; any failure, including no matching region, goes to onFailure instead. Privacy consent is
 * set before locating starts.
 */
package com.oblalio.bloodpressure.module.weather

import com.oblalio.bloodpressure.data.bean.Region
import com.amap.api.location.AMapLocationClient

internal suspend fun locateRegion(model: CityViewModel, onFailure: (Throwable) -> Unit = Throwable::printStackTrace, action: () -> Unit) {
    try {
        AMapLocationClient.updatePrivacyShow(model.app, true, true)
        AMapLocationClient.updatePrivacyAgree(model.app, true)
        LocationHelper.startLocation(model.app)
        val location = LocationHelper.awaitLocation()
        model.selectedRegion.value = model.loadRegions().findLocated(location.city, location.district)
            ?: error("no region for ${location.city} ${location.district}")
        action.invoke()
    } catch (e: Throwable) {
        onFailure(e)
    }
}

/** The bundled region at a located city and district (the city itself when the district is not listed), as a local region. */
internal fun List<Region>.findLocated(city: String, district: String): Region? {
    // Searches top-level entries and their children, so the city matches whether it is listed at
    // the top level or nested one level down.
    val cities = flatMap { listOf(it) + it.list.orEmpty() }.filter { it.name == city }
    val found = cities.flatMap { it.list.orEmpty() }.find { it.name == district } ?: cities.find { it.code != null }
    return found?.copy(list = null, isLocal = true)
}
