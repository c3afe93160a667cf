/*
 * One day of a daily forecast with computed display properties. The three drawables come from one
 * WeatherIcons lookup on the parsed day icon code. Date labels are formatted from fxDate, and the
 * mutable selected and remark let callers mark a day and override its label.
 */
package com.oblalio.bloodpressure.data.bean.net.response

import com.oblalio.bloodpressure.module.weather.WeatherIcons
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class Day30(
    val fxDate: Date = Date(),
    val iconDay: String = "",
    val iconNight: String = "",
    val precip: String = "",
    val tempMax: String = "",
    val tempMin: String = "",
    val textDay: String = "",
    val textNight: String = "",
    var selected: Boolean = false,
    var remark: String? = null,
) {

    /**
     * A fresh Calendar is built on each access and set to fxDate, so the weekday is read in the
     * default time zone.
     */
    private val calEx: Calendar
        get() = Calendar.getInstance().apply {
            time = fxDate
        }

    val bgEx: Int
        get() = WeatherIcons.getWeatherDrawables(iconDay.toIntOrNull()).second

    val dateEx: String
        get() = String.format("%1\$tm/%1\$td", fxDate)

    val icon2Ex: Int
        get() = WeatherIcons.getWeatherDrawables(iconDay.toIntOrNull()).third

    val iconEx: Int
        get() = WeatherIcons.getWeatherDrawables(iconDay.toIntOrNull()).first

    val weekEx: String?
        get() {
            // %tF formats as yyyy-MM-dd, so the time of day is ignored and only the calendar date
            // is compared.
            if (String.format(
                    "%tF",
                    System.currentTimeMillis()
                ) == String.format("%tF", fxDate)
            ) {
                return "今天"
            }
            // Now plus 24 hours, formatted as a date, matches when fxDate falls on tomorrow.
            if (String.format(
                    "%tF",
                    System.currentTimeMillis() + 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds
                ) == String.format("%tF", fxDate)
            ) {
                return "明天"
            }
            return calEx.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA)
        }

    val isPrecipitation: Boolean
        get() {
            // Icon codes 300 through 499 inclusive count as precipitation; a non-numeric code
            // gives false.
            val order = 300..499
            val id = iconDay.toIntOrNull() ?: return false
            return id in order
        }

    // The remark, when set, replaces the day-of-month label
    val dateEx2: String
        get() {
            return remark ?: String.format("%td", fxDate)
        }

    val textDay1: String
        get() {
            return textDay
        }
}
