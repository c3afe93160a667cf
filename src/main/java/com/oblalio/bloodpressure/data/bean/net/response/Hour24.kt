/*
 * One hourly forecast entry. Its properties format temperature and time and pick drawables from
 * one WeatherIcons lookup on the parsed icon code.
 */
package com.oblalio.bloodpressure.data.bean.net.response

import com.oblalio.bloodpressure.module.weather.WeatherIcons
import java.util.Date

data class Hour24(
    val fxTime: Date = Date(),
    val icon: String = "",
    val temp: String = "",
    val text: String = "",
    var selected: Boolean = false
) {

    val tempEx: String
        get() = "$temp°C"

    val bgEx: Int
        get() = WeatherIcons.getWeatherDrawables(icon.toIntOrNull()).second

    val icon2Ex: Int
        get() {
            val triple = WeatherIcons.getWeatherDrawables(icon.toIntOrNull())
            // A selected entry shows the first drawable, others the third.
            return if (selected) triple.first else triple.third
        }

    val iconEx: Int
        get() = WeatherIcons.getWeatherDrawables(icon.toIntOrNull()).first

    /**
     * %tR gives 24-hour HH:MM, e.g. 14:05.
     */
    val timeEx: String
        get() = String.format("%tR", fxTime)
}
