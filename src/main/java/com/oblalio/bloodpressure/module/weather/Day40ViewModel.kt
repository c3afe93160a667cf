/*
 * Holds the forty-day weather screen's list state as LiveData, all starting empty, and starts one
 * load through loadDay30 when constructed.
 */
package com.oblalio.bloodpressure.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblalio.bloodpressure.data.bean.net.WeatherApi
import com.oblalio.bloodpressure.data.bean.net.response.Day30
import com.oblalio.bloodpressure.module.base.MYBaseViewModel
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

class Day40ViewModel(app: Application, val weatherApi: WeatherApi) : MYBaseViewModel(app) {
    val monthDays = MutableLiveData<List<Day30?>>(emptyList())
    val dayList = MutableLiveData<List<Day30>>(emptyList())

    val indexedDays = MutableLiveData<Pair<Int, List<Day30>>>(0 to emptyList())
    /**
     * Moving the calendar to Sunday of the current week and then stepping one day seven times
     * yields short names from Sunday to Saturday in Chinese; a missing name becomes an empty
     * string.
     */
    val weekNames: ArrayList<String> = Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY) }.let { calendar ->
        arrayListOf<String>().apply {
            for (i in 0 until 7) {
                add(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA) ?: "")
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
    }

    init {
        // Because the load runs in viewModelScope, it is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch { loadDay30(this@Day40ViewModel) }
    }
}
