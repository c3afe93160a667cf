package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * 插屏广告的结果
 */
interface InterstitialAdListener {

    fun onInterstitialAdShow(entity: ATAdInfo?)

    fun onInterstitialAdClose(entity: ATAdInfo?)

    fun onInterstitialAdVideoError(entity: AdError?)

    /** 没有加载到广告，默认按展示失败处理 */
    fun onInterstitialAdLoadFail(entity: AdError?) = onInterstitialAdVideoError(entity)
}
