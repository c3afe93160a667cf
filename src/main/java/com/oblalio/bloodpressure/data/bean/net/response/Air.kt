/*
 * Air-quality reading with derived display text and a bar fill fraction.
 */
package com.oblalio.bloodpressure.data.bean.net.response

data class Air(
    val aqi: String = "",
    val category: String = "",
    val level: String = "",
    val primary: String = ""
) {
    /**
     * AQI divided by 500, e.g. "150" gives 0.3; an unparsable AQI gives 0.
     */
    val rateEx: Float
        get() = (aqi.toIntOrNull() ?: 0) / 500f

    val textTopEx: String
        get() = "空气$category"

    val tipEx: String
        get() = if (category != "优" && category != "良") "空气质量略差，请减少出行，出行请佩戴口罩哦" else "空气很好，多拥抱自然，呼吸新鲜的空吧"
}
