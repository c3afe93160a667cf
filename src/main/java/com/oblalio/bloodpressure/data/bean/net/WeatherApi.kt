package com.oblalio.bloodpressure.data.bean.net

import com.oblalio.bloodpressure.data.bean.net.response.Air
import com.oblalio.bloodpressure.data.bean.net.response.Day30
import com.oblalio.bloodpressure.data.bean.net.response.Hour24
import com.oblalio.bloodpressure.data.bean.net.response.Live
import com.oblalio.bloodpressure.data.bean.net.response.WeatherIndex
import retrofit2.http.GET
import retrofit2.http.Path

/** 天气接口，参数为行政区划代码（如 110000）。 */
interface WeatherApi {
    /** 逐小时预报，第 0 项为当前小时 */
    @GET("weather/hour/{code}")
    suspend fun listHour(@Path("code") code: String): List<Hour24>

    /** 当前小时 */
    @GET("weather/now/{code}")
    suspend fun get24Hour(@Path("code") code: String): HourResult

    /** 15 天预报，第 0 项为今天 */
    @GET("weather/day15/{code}")
    suspend fun listDay15(@Path("code") code: String): List<Day30>

    /** 30 天预报 */
    @GET("weather/day30/{code}")
    suspend fun listDay30(@Path("code") code: String): List<Day30>

    @GET("weather/air/{code}")
    suspend fun getAir(@Path("code") code: String): Air

    @GET("weather/index/{code}")
    suspend fun getWeatherIndex(@Path("code") code: String): WeatherIndex

    /** 生活指数 */
    @GET("weather/live/{code}")
    suspend fun listLive(@Path("code") code: String): List<Live>
}

data class HourResult(val body: Hour24? = null)
