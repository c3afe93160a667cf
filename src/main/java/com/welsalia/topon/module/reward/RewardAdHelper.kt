package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

/**
 * 激励视频：广告位交给 SDK 自动加载
 */
class RewardAdHelper(val activity: Activity, val owner: LifecycleOwner) {

    /** 预加载模式：只加载，不在就绪后展示 */
    var eagerLoadMode = false

    /** 是否还需要加载（没有就绪的广告） */
    var needLoadAd = true

    /** 已交给 SDK 自动加载的广告位（进程内共用） */
    val loadSuccessedIds: MutableList<String> get() = registeredPlacements

    private companion object {
        val registeredPlacements = mutableListOf<String>()
    }
}
