/*
 * Keeps the saved regions in memory as StateFlows and mirrors them to preferences as Moshi JSON
 * under the key region_list. The init block loads the list once, when the object is first used.
 * saveRegions replaces the list, removing duplicates by code, and addRegion goes through
 * saveRegions after putting the new region first. Koin must already be started for loading or
 * saving to reach preferences.
 */
package com.oblalio.bloodpressure.module.weather

import android.app.Application
import com.oblalio.bloodpressure.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import di.KoinHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import prefs.AppPreferences

@OptIn(ExperimentalStdlibApi::class)
object RegionRepository {
    val regions: MutableStateFlow<List<Region>> = MutableStateFlow(emptyList())

    val hasSavedRegions: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Any failure here, such as Koin not being started or JSON that cannot be parsed, is swallowed
     * and leaves an empty list with hasSavedRegions false.
     */
    init {
        val saved = runCatching {
            val koinApplication = KoinHolder.koinApplication
                ?: error("KoinApplication has not been started")
            val context = koinApplication.koin.get<Application>()
            val json = AppPreferences.getPreferences(context).getString("region_list", null)
            if (json != null) {
                val moshiApplication = KoinHolder.koinApplication
                    ?: error("KoinApplication has not been started")
                moshiApplication.koin.get<Moshi>().adapter<List<Region>>(Types.newParameterizedType(List::class.java, Region::class.java)).fromJson(json)
            } else {
                null
            }
        }.getOrNull()
        regions.value = saved ?: emptyList()
        hasSavedRegions.value = regions.value.isNotEmpty()
    }

    fun saveRegions(list: List<Region>) {
        runCatching {
            // distinctBy keeps the first region for each code, so earlier entries win.
            regions.update {
                list.distinctBy { region -> region.code }
            }
            // Memory is updated before persisting, so if Koin or Moshi fails below, the in-memory
            // list has changed while preferences keep the old JSON.
            hasSavedRegions.value = regions.value.isNotEmpty()
            val koinApplication = KoinHolder.koinApplication
                ?: error("KoinApplication has not been started")
            koinApplication.koin.get<Moshi>().adapter<List<Region>>(Types.newParameterizedType(List::class.java, Region::class.java)).toJson(regions.value).let {
                val preferencesApplication = KoinHolder.koinApplication
                    ?: error("KoinApplication has not been started")
                AppPreferences.putString(
                    preferencesApplication.koin.get<Application>(),
                    "region_list",
                    it
                ).apply()
            }
        }.onFailure {
            // do nothing
        }
    }

    fun addRegion(region: Region) {
        // Prepending makes the new region win de-duplication: with saved [A, B] and a region B2
        // whose code equals B's, the input is [B2, A, B] and the result is [B2, A]. Its nested
        // list is dropped before saving.
        saveRegions(listOf(region.copy(list = null)) + regions.value)
    }
}
