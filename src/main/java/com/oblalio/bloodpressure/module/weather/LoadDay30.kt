/*
 * Fetches the 30-day forecast for the first stored region, marks today's entry, and publishes both
 * the plain list and a month grid padded with nulls; the indexed-days load runs alongside, and
 * failures are only printed.
 */
package com.oblalio.bloodpressure.module.weather

import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.launch

internal suspend fun loadDay30(model: Day40ViewModel) {
    try {
        val region = RegionRepository.regions.value.firstOrNull() ?: return
        val regionId = region.code ?: return
        model.viewModelScope.launch {
            LoadIndexedDaysAction(model, regionId)()
        }
        val list = model.weatherApi.listDay30(regionId)
        list.find { "%tF".format(it.fxDate) == "%tF".format(System.currentTimeMillis()) }?.remark = "今天"
        model.dayList.value = list
        val firstDayOfWeek =
            list.firstOrNull()?.let { Calendar.getInstance().apply { time = it.fxDate } }
                ?.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so a list starting on a Wednesday (4) gets three
        // leading nulls.
        if (firstDayOfWeek != null) model.monthDays.value =
            ((1 until firstDayOfWeek).map { null } + list)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
