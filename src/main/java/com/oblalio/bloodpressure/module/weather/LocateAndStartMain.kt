/*
 * Runs first-time location: it grants AMap privacy consent, waits for a fix and maps its city and
 * district to a known region. It then clears the first-location flag in both shared preferences
 * and LiveData. The main screen starts only when chooseRegion accepts the region and no regions
 * were saved yet. Any failure, including a location with no matching region, becomes a toast.
 */
package com.oblalio.bloodpressure.module.weather

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.oblalio.bloodpressure.module.page.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import logging.AppLogHolder
import toast.ToastHelper

suspend fun HomeViewModel.locateAndStartMain(scope: CoroutineScope) {
    runCatching {
        val application = app
        AMapLocationClient.updatePrivacyShow(application, true, true)
        AMapLocationClient.updatePrivacyAgree(application, true)
        LocationHelper.startLocation(application)
        val result = LocationHelper.awaitLocation()

        region.value = loadRegions().findLocated(result.city, result.district)
            ?: error("no region for ${result.city} ${result.district}")

        application.getSharedPreferences(
            application.packageName,
            Context.MODE_PRIVATE
        ).edit().putBoolean("SP_IS_FIRST_LOCATION", false).apply()

        isFirstLocation.postValue(false)
        // postValue applies later, so this log may still show the old value.
        AppLogHolder.logger.log("show2：${isFirstLocation.value}")

        // The main screen is opened only once, guarded by the shared flag
        if (chooseRegion(region.value!!) && !RegionRepository.hasSavedRegions.value) {
            RegionRepository.hasSavedRegions.value = true
            MainActivity.Launcher.start(application)
        }
    }.onFailure { ToastHelper.show(app, it.message ?: "定位失败") }
}
