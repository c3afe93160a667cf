/*
 * Ties each weather condition, named by its Chinese text, to three drawable resource ids: one
 * background and two icons. Every entry's background id is distinct, and so is every icon pair
 * except sleet's, which reuses the freezing-rain icons. Entries are declared in order from clear
 * skies through rain, snow and dust.
 */
package com.oblalio.bloodpressure.module.weather

import com.njwry.detection.R

/**
 * type is the condition's Chinese text; bg, icon and icon2 are R.drawable ids for the background
 * and the two icon variants. values() and ordinal follow declaration order.
 */
enum class Weather(val type: String, val bg: Int, val icon: Int, val icon2: Int) {
    /**
     * Sunny, cloudy and overcast.
     */
    Qing("晴", R.drawable.bg_home_weather_100, R.drawable.ic_home_weather_100_1, R.drawable.ic_home_weather_100_2),
    Duoyun("多云", R.drawable.bg_home_weather_101, R.drawable.ic_home_weather_101_1, R.drawable.ic_home_weather_101_2),
    Yin("阴", R.drawable.bg_home_weather_104, R.drawable.ic_home_weather_104_1, R.drawable.ic_home_weather_104_2),
    /**
     * Showers, thunderstorms, and thunderstorms with hail.
     */
    Zhenyu("阵雨", R.drawable.bg_home_weather_300, R.drawable.ic_home_weather_300_1, R.drawable.ic_home_weather_300_2),
    Leizhenyu("雷阵雨", R.drawable.bg_home_weather_302, R.drawable.ic_home_weather_302_1, R.drawable.ic_home_weather_302_2),
    LeizhenyuBingBao("雷阵雨伴有冰雹", R.drawable.bg_home_weather_304, R.drawable.ic_home_weather_304_1, R.drawable.ic_home_weather_304_2),
    /**
     * Single rain intensities from light rain up to extreme rainstorm.
     */
    Xiaoyu("小雨", R.drawable.bg_home_weather_305, R.drawable.ic_home_weather_305_1, R.drawable.ic_home_weather_305_2),
    Zhongyu("中雨", R.drawable.bg_home_weather_306, R.drawable.ic_home_weather_306_1, R.drawable.ic_home_weather_306_2),
    Dayu("大雨", R.drawable.bg_home_weather_307, R.drawable.ic_home_weather_307_1, R.drawable.ic_home_weather_307_2),
    Baoyu("暴雨", R.drawable.bg_home_weather_310, R.drawable.ic_home_weather_310_1, R.drawable.ic_home_weather_310_2),
    Dabaoyu("大暴雨", R.drawable.bg_home_weather_311, R.drawable.ic_home_weather_311_1, R.drawable.ic_home_weather_311_2),
    Tedabaoyu("特大暴雨", R.drawable.bg_home_weather_312, R.drawable.ic_home_weather_312_1, R.drawable.ic_home_weather_312_2),
    /**
     * Freezing rain, then ranged intensities from light-to-moderate rain up to heavy-to-extreme
     * rainstorm.
     */
    Dongyu("冻雨", R.drawable.bg_home_weather_313, R.drawable.ic_home_weather_313_1, R.drawable.ic_home_weather_313_2),
    XiaoyuZhong("小到中雨", R.drawable.bg_home_weather_314, R.drawable.ic_home_weather_314_1, R.drawable.ic_home_weather_314_2),
    ZhongyuDa("中到大雨", R.drawable.bg_home_weather_315, R.drawable.ic_home_weather_315_1, R.drawable.ic_home_weather_315_2),
    DayuBao("大到暴雨", R.drawable.bg_home_weather_316, R.drawable.ic_home_weather_316_1, R.drawable.ic_home_weather_316_2),
    BaoyuDa("暴雨到大暴雨", R.drawable.bg_home_weather_317, R.drawable.ic_home_weather_317_1, R.drawable.ic_home_weather_317_2),
    DabaoyuTe("大暴雨到特大暴雨", R.drawable.bg_home_weather_318, R.drawable.ic_home_weather_318_1, R.drawable.ic_home_weather_318_2),
    /**
     * Snow intensities from light snow up to blizzard.
     */
    Xiaoxue("小雪", R.drawable.bg_home_weather_400, R.drawable.ic_home_weather_400_1, R.drawable.ic_home_weather_400_2),
    Zhongxue("中雪", R.drawable.bg_home_weather_401, R.drawable.ic_home_weather_401_1, R.drawable.ic_home_weather_401_2),
    Daxue("大雪", R.drawable.bg_home_weather_402, R.drawable.ic_home_weather_402_1, R.drawable.ic_home_weather_402_2),
    Baoxue("暴雪", R.drawable.bg_home_weather_403, R.drawable.ic_home_weather_403_1, R.drawable.ic_home_weather_403_2),
    /**
     * Sleet has its own background but shares Dongyu's icon ids.
     */
    YuXue("雨夹雪", R.drawable.bg_home_weather_404, R.drawable.ic_home_weather_313_1, R.drawable.ic_home_weather_313_2),
    /**
     * Snow showers, then ranged snow intensities.
     */
    Zhenxue("阵雪", R.drawable.bg_home_weather_407, R.drawable.ic_home_weather_407_1, R.drawable.ic_home_weather_407_2),
    XiaoxueZhong("小到中雪", R.drawable.bg_home_weather_408, R.drawable.ic_home_weather_408_1, R.drawable.ic_home_weather_408_2),
    ZhongxueDa("中到大雪", R.drawable.bg_home_weather_409, R.drawable.ic_home_weather_409_1, R.drawable.ic_home_weather_409_2),
    DaxueBao("大到暴雪", R.drawable.bg_home_weather_410, R.drawable.ic_home_weather_410_1, R.drawable.ic_home_weather_410_2),
    /**
     * Fog, haze, blowing sand, floating dust, sandstorm and severe sandstorm.
     */
    Wu("雾", R.drawable.bg_home_weather_501, R.drawable.ic_home_weather_501_1, R.drawable.ic_home_weather_501_2),
    Mai("霾", R.drawable.bg_home_weather_502, R.drawable.ic_home_weather_502_1, R.drawable.ic_home_weather_502_2),
    Yangsha("扬沙", R.drawable.bg_home_weather_503, R.drawable.ic_home_weather_503_1, R.drawable.ic_home_weather_503_2),
    Fuchen("浮尘", R.drawable.bg_home_weather_504, R.drawable.ic_home_weather_504_1, R.drawable.ic_home_weather_504_2),
    Shachenbao("沙尘暴", R.drawable.bg_home_weather_507, R.drawable.ic_home_weather_507_1, R.drawable.ic_home_weather_507_2),
    Qiangshachenbao("强沙尘暴", R.drawable.bg_home_weather_508, R.drawable.ic_home_weather_508_1, R.drawable.ic_home_weather_508_2)
}
