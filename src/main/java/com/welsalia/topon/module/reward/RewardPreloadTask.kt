package com.welsalia.topon.module.reward

import androidx.lifecycle.whenResumed
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd

/**
 * 页面回到前台时重新确认广告位是否已就绪
 */
suspend fun RewardPreloadTask(helper: RewardAdHelper, placementId: String) {
    helper.owner.lifecycle.whenResumed {
        helper.needLoadAd = !ATRewardVideoAutoAd.isAdReady(placementId)
    }
}
