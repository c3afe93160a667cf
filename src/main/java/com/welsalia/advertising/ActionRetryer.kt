package com.welsalia.advertising

import android.app.Application
import com.welsalia.common.ChannelHelper
import com.welsalia.retry.Retryer
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * 重试用户行为上报：json 为附加参数加上 error_type / error_userid / error_userid_type
 */
class ActionRetryer(private val uploader: StoreAdvertisingUploader) : Retryer {

    override suspend fun retry(json: String): Boolean {
        val obj = JSONObject(json)
        val cvType = obj.remove("error_type") as String
        val userId = obj.remove("error_userid") as String
        val userIdType = obj.remove("error_userid_type") as String
        val extra = obj.keys().asSequence().associateWith { obj.get(it) }
        val channel = ChannelHelper.getChannel(KoinJavaComponent.get<Application>(Application::class.java))
        return uploader.uploadAction(channel, userIdType, userId, cvType, extra, true)
    }
}
