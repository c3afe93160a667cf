/*
 * Reloads the region list into CityViewModel and publishes it, together with a fixed shortlist of
 * eight cities, through LiveData postValue. Each name is looked up first among top-level regions,
 * then among their children. Names not found are dropped, and the rest keep the list's order. Any
 * failure is swallowed.
 */
package com.oblalio.bloodpressure.module.weather

class LoadDefaultCitiesAction(
    private val model: CityViewModel
) {
    suspend operator fun invoke() {
        runCatching {
            // If clearing throws, the action stops before loading anything.
            model.regions.clear()
        }.onFailure {
            return@invoke
        }

        val regions = model.regions

        runCatching {
            regions.addAll(model.loadRegions())

            listOf(
                "北京市",
                "上海市",
                "广州市",
                "深圳市",
                "南京市",
                "杭州市",
                "武汉市",
                "苏州市"
            ).map {
                regions.find { it1 -> it1.name == it } ?: regions.flatMap { it.list.orEmpty() }
                    .find { it1 -> it1.name == it }
            }.filterNotNull().let {
                // Shortlist entries lose their child lists before they are posted.
                model.provinces.postValue(
                    it.map { r -> r.copy(list = null) }
                )
            }
            // If loadRegions throws, nothing is posted and regions stays empty.
            model.cities.postValue(regions)
        }
    }

}
