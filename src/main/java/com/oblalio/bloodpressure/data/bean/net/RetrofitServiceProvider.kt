package com.oblalio.bloodpressure.data.bean.net

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.ServerConfig
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date

/** Builds the weather service; it is reached at the server address setting ServerConfig reads. */
class RetrofitServiceProvider {

    /** fxTime / fxDate travel as epoch milliseconds. */
    class DateAdapter {
        @ToJson
        fun toJson(date: Date): Long = date.time

        @FromJson
        fun fromJson(millis: Long): Date = Date(millis)
    }

    fun getWeatherApi(): WeatherApi {
        val moshi = Moshi.Builder()
            .add(DateAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
        return Retrofit.Builder()
            .baseUrl("${ServerConfig.scheme}://${ServerConfig.host}:${ServerConfig.port}/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(WeatherApi::class.java)
    }
}
