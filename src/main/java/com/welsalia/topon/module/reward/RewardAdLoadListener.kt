package com.welsalia.topon.module.reward

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import logging.AppLogHolder

/**
 * 激励视频自动加载的结果：失败时记下仍需加载
 */
class RewardAdLoadListener(
    private val helper: RewardAdHelper,
    private val onLoadFail: ((AdError) -> Unit)?,
    private val placementId: String,
) : ATRewardVideoAutoLoadListener {

    override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
        if (placementId != this.placementId) return
        AppLogHolder.logger.log("reward $placementId load fail: ${adError.code} ${adError.desc}")
        helper.needLoadAd = true
        onLoadFail?.invoke(adError)
    }
}
