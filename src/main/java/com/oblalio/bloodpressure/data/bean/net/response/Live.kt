/*
 * Maps a life-index entry's name to a home-screen icon and a shorter display label.
 */
package com.oblalio.bloodpressure.data.bean.net.response

import androidx.annotation.DrawableRes
import com.njwry.detection.R

data class Live (
    val category: String = "",
    val name: String = "",
) {

    @get:DrawableRes
    val iconEx: Int get() {
        // Matches the full name exactly, so any unlisted or empty name falls back to the generic
        // weather icon.
        return when (name) {
            "感冒指数" -> R.drawable.ic_home_live_ganmao
            "旅游指数" -> R.drawable.ic_home_live_lvyou
            "穿衣指数" -> R.drawable.ic_home_live_chuanyi
            "观星指数" -> R.drawable.ic_home_live_guanxing
            "运动指数" -> R.drawable.ic_home_live_yundong
            "过敏指数" -> R.drawable.ic_home_live_guomin
            "防晒指数" -> R.drawable.ic_home_live_fangshai
            "钓鱼指数" -> R.drawable.ic_home_live_diaoyu
            else -> R.drawable.ic_home_weather_999
        }
    }

    /**
     * Only a trailing "指数" is stripped: "感冒指数" becomes "感冒", and other names are returned
     * unchanged.
     */
    val nameEx: String get() = name.removeSuffix("指数")
}
