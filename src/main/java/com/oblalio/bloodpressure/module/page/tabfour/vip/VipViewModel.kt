/*
 * Holds the membership page state on top of AhzyVipViewModel. Creating it computes how long is
 * left in an hourly countdown anchored to a start time kept in AppPreferences, and
 * restoreArguments reads a boolean type flag.
 */
package com.oblalio.bloodpressure.module.page.tabfour.vip

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.mine.vip.AhzyVipViewModel

import java.util.Calendar

import prefs.AppPreferences

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    init {
        val countDownTime = MutableLiveData(0L)
        countDownTime.value = countDown(app)
    }

    // Remaining time within the current one-hour cycle, counted from the first start
    private fun countDown(app: Application): Long {
        // A stored value of 0 means no start time has been recorded yet.
        val startTime = AppPreferences.getPreferences(app).getLong("sp_vip_count_down_start", 0)
        var countDownTime: Long = 0

        // On the first run the current time is saved as the start and 3,599,999 ms is returned.
        if (startTime == 0L) {
            countDownTime = 3599999L
            AppPreferences.putLong(app, "sp_vip_count_down_start", Calendar.getInstance().timeInMillis)
        } else {
            countDownTime = 3600000L
            val nowTime = Calendar.getInstance().timeInMillis
            val diff = nowTime - startTime
            // With a diff of 5,400,000 ms, the remainder is 1,800,000 and 1,800,000 ms is left. A
            // clock set before the start makes the remainder negative, so the result goes above
            // 3,600,000.
            countDownTime -= (diff % countDownTime)
        }
        return countDownTime
    }

    override fun restoreArguments(bundle: Bundle?) {
        // When there is no bundle, nothing is read.
        bundle?.let {
            val delayFinishPay = it.getBoolean("type", false)
        }
    }
}
