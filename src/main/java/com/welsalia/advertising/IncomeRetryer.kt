package com.welsalia.advertising

import com.squareup.moshi.Moshi
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.retry.Retryer
import org.koin.java.KoinJavaComponent

/**
 * 重试广告收益上报：json 为 StoreAdvertisingAdIncome
 */
class IncomeRetryer(private val uploader: StoreAdvertisingUploader) : Retryer {

    override suspend fun retry(json: String): Boolean {
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        val income = moshi.adapter(StoreAdvertisingAdIncome::class.java).fromJson(json) ?: return true
        return uploader.sendAdIncome(income, true)
    }
}
