package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import logging.AppLogHolder

/**
 * 按开关展示插屏广告（广告位即开关名），广告关闭、失败或不展示时执行 successAction
 */
class SwitchInterstitialAdHelper(
    private val activity: FragmentActivity,
    private val adSwitch: String,
) : InterstitialAdListener {

    var successAction: (() -> Unit)? = null

    fun genAd() {
        if (!FeatureSwitch.isEnabled(adSwitch) || FeatureSwitch.isReviewMode() || ChannelHelper.isVip(activity)) {
            done()
            return
        }
        InterstitialAdHelper2(activity, activity, this)
            .loadAd(adSwitch, activity.window.decorView.width * 8 / 10, null)
    }

    override fun onInterstitialAdShow(entity: ATAdInfo?) {
        AppLogHolder.logger.log("interstitial $adSwitch shown")
    }

    override fun onInterstitialAdClose(entity: ATAdInfo?) = done()

    override fun onInterstitialAdVideoError(entity: AdError?) = done()

    private fun done() {
        val action = successAction
        successAction = null
        action?.invoke()
    }
}
