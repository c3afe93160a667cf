package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import logging.AppLogHolder

/**
 * 加载并展示插屏广告；页面销毁后不再回调
 */
class InterstitialAdHelper2(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val listener: InterstitialAdListener?,
) {

    /** 为 true 时只加载不展示，加载到的广告留给之后的展示（预加载） */
    var skipCache = false

    private val alive get() = owner.lifecycle.currentState != Lifecycle.State.DESTROYED

    fun loadAd(placementId: String, width: Int?, height: Int?) {
        if (!skipCache) {
            readyAds.remove(placementId)?.takeIf { it.isAdReady }?.let {
                it.setAdListener(Callback(it, placementId, false))
                it.show(activity)
                return
            }
        }
        val ad = ATInterstitial(activity, placementId)
        val extra = mutableMapOf<String, Any>()
        width?.let { extra["key_width"] = it }
        height?.let { extra["key_height"] = it }
        ad.setLocalExtra(extra)
        ad.setAdListener(Callback(ad, placementId, skipCache))
        ad.load()
    }

    /** [preload]：发出请求时的 [skipCache]，之后改动 [skipCache] 不影响这次请求的回调 */
    private inner class Callback(private val ad: ATInterstitial, private val placementId: String, private val preload: Boolean) :
        ATInterstitialListener {

        override fun onInterstitialAdLoaded() {
            if (preload) {
                readyAds[placementId] = ad
            } else if (alive) {
                ad.show(activity)
            }
        }

        override fun onInterstitialAdLoadFail(adError: AdError) {
            AppLogHolder.logger.log("interstitial $placementId load fail: ${adError.code} ${adError.desc}")
            if (alive && !preload) listener?.onInterstitialAdLoadFail(adError)
        }

        override fun onInterstitialAdShow(atAdInfo: ATAdInfo) {
            if (alive) listener?.onInterstitialAdShow(atAdInfo)
        }

        override fun onInterstitialAdClose(atAdInfo: ATAdInfo) {
            if (alive) listener?.onInterstitialAdClose(atAdInfo)
        }

        override fun onInterstitialAdVideoError(adError: AdError) {
            if (alive) listener?.onInterstitialAdVideoError(adError)
        }
    }

    private companion object {
        /** 预加载好的广告，按广告位 */
        val readyAds = mutableMapOf<String, ATInterstitial>()
    }
}
