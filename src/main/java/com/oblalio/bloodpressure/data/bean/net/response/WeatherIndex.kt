package com.oblalio.bloodpressure.data.bean.net.response

import com.njwry.detection.R

/**
 * 天气物理指标信息。
 * @property cloud String 云量，单位：%
 * @property humidity String 相对湿度
 * @property uvIndex String 紫外线强度
 * @property windScale String 风力
 * @property windDir String 风向
 * @property category String 空气质量级别
 * @property sunset String 日落时间
 */
data class WeatherIndex (
    val cloud: String = "",
    val humidity: String = "",
    val category: String = "",
    val sunset: String = "",
    val uvIndex: String = "",
    val windDir: String = "",
    val windScale: String = ""
) {
    /**
     * Rebuilt on every access; each Triple is (label, value, drawable id), and list order is
     * display order.
     */
    val list: List<Triple<String, String, Int>> get() {
        // Only humidity and cloud get "%" appended, even when empty, so defaults show "%"; other
        // values appear as received.
        return listOf<Triple<String, String, Int>>(
            Triple<String, String, Int>("湿度", "$humidity%", R.drawable.ic_home_idx_shidu),
            Triple<String, String, Int>("紫外线", uvIndex, R.drawable.ic_home_idx_ziwaixian),
            Triple<String, String, Int>("云量", "$cloud%", R.drawable.ic_home_idx_yunliang),
            Triple<String, String, Int>("风力", windScale, R.drawable.ic_home_idx_fengli),
            Triple<String, String, Int>("风向", windDir, R.drawable.ic_home_idx_fengxiang),
            Triple<String, String, Int>("空气质量", category, R.drawable.ic_home_idx_kongqi),
            Triple<String, String, Int>("日落时间", sunset, R.drawable.ic_home_idx_riluo)
        )
    }
}
