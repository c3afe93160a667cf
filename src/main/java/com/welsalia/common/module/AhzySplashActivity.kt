/*
 * Drives the splash screen on top of the TopOn splash-ad activity. If the stored agreement flag is
 * missing, it shows the privacy dialog. On a hot launch it goes straight to the superclass flow.
 * Otherwise it waits for application init, then picks the ad or plain splash path by feature
 * switch. It also supplies a fixed ad timeout and a lazily built skip button. Once the ad shows on
 * a cold launch, it preloads the reward and interstitial ads listed by the subclass.
 */
package com.welsalia.common.module

import android.content.Context
import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.AgreementListener
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.RewardAdLoadListener
import com.welsalia.topon.module.reward.RewardPreloadTask
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import util.DensityUtil
import kotlinx.coroutines.launch
import dialog.PrivacyDialog

/**
 * 启动页UI逻辑
 */
abstract class AhzySplashActivity : TopOnSplashAdActivity() {
    
    companion object {
        const val ZERO = 0
    }
    
    /**
     * One preload entry: it is preloaded only if at least one feature switch named in
     * adSwitcherArr is enabled, and adType picks reward or interstitial handling.
     */
    data class PreLoadAdConfig(
        val placementId: String = "YOUR_PLACEMENT_ID",
        val adType: AdType,
        val adSwitcherArr: Array<String>,
    )

    /**
     * True when the intent marks this as a hot launch, which skips both the init wait and all
     * preloading.
     */
    var hotLaunch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the flag is already set for anything the superclass runs
        // during creation.
        hotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    /**
     * Ads to preload after the splash ad shows; null or an empty list means nothing is preloaded.
     */
    abstract fun getPreloadConfigs(): List<PreLoadAdConfig>?

    final override fun checkAgreementAndStart(){
        // The agreement flag lives in preferences named after the package and defaults to false,
        // so without a stored true the privacy dialog is shown.
        val prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        val isAgreement = prefs.getBoolean("sp_is_agreement", false)
        if (!isAgreement) {
            PrivacyDialog(this, AgreementListener(this)).show()
        } else {
            if (hotLaunch) {
                super.checkAgreementAndStart()
            } else {
                launchAfterInit()
            }
        }
    }

    fun launchAfterInit(){
        (application as AhzyApplication).runAfterInit {
            if (FeatureSwitch.isEnabled("splash_ad")) {
                startAfterAgreement()
            } else {
                startSplash()
            }
        }
    }

     fun startAfterAgreement() {
        super.checkAgreementAndStart()
    }

    final override fun getAdTimeout(): Int {
        return 10 * 1000
    }

    val skipButton: QMUIRoundButton by lazy {
        // Sizes derive from 10 dp: the button is 60 dp wide and 32 dp tall (10 × 3.2), with a 40
        // dp top margin (4 dp × 10) and 10 dp side margins.
        val textHeight = DensityUtil.dpToPx(this, 10)
        val verticalOffset = DensityUtil.dpToPx(this, 4)
        QMUIRoundButton(this).apply {
            // FrameLayout params are used only when the ad container is a FrameLayout, where
            // gravity END pins the button to the end side; other containers get plain margin
            // params without gravity.
            val layoutParams = if (this@AhzySplashActivity.findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
                FrameLayout.LayoutParams(
                    textHeight * 6,
                    (textHeight * 3.2).toInt()
                ).apply {
                    topMargin = verticalOffset * 10
                    leftMargin = textHeight
                    rightMargin = textHeight
                    gravity = Gravity.END

                }
            } else {
                ViewGroup.MarginLayoutParams(
                    textHeight * 6,
                    (textHeight * 3.2).toInt(),
                ).apply {
                    topMargin = verticalOffset * 10
                    leftMargin = textHeight
                    rightMargin = textHeight
                }

            }
            this.layoutParams = layoutParams
            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            textSize = 10f
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }

    @get:JvmName("lazySkipInfo") private val skipInfo by lazy {
        // Built once, so every getSkipInfo call returns the same button and listener.
        ATSplashSkipInfo(skipButton, SkipClickListener(this))
    }

    final override fun getSkipInfo(): ATSplashSkipInfo? {
        return skipInfo
    }


    @CallSuper
    override fun onSplashShown(entity: ATAdInfo?) {
        if (!hotLaunch) {
            getPreloadConfigs()?.forEach { config ->
                val needPreload =
                    config.adSwitcherArr.any {
                        FeatureSwitch.isEnabled(it)
                    }
                if (needPreload) {
                    val placementId = config.placementId
                    when (config.adType) {
                        AdType.REWARD -> {
                            RewardAdHelper(this, this).apply {
                                eagerLoadMode = true
                                // The first reward placement initialises the auto-ad service with
                                // itself. Later distinct placements are only added. Recording each
                                // id in loadSuccessedIds keeps the same id from being registered
                                // twice.
                                loadSuccessedIds.run {
                                    if (isEmpty()) {
                                        add(placementId)
                                        ATRewardVideoAutoAd.init(
                                            this@AhzySplashActivity, arrayOf(placementId),
                                            RewardAdLoadListener(
                                                this@apply, null, placementId
                                            )
                                        )
                                    }
                                    if (!contains(placementId)) {
                                        add(placementId)
                                        ATRewardVideoAutoAd.addPlacementId(placementId)
                                    }
                                    // needLoadAd is true when the placement has no ad ready yet.
                                    needLoadAd = !ATRewardVideoAutoAd.isAdReady(placementId)
                                    if (!needLoadAd && !eagerLoadMode) {
                                        lifecycleScope.launch {
                                            RewardPreloadTask(this@apply, placementId)
                                        }
                                    }
                                }
                            }

                        }

                        AdType.INTERSTITIAL -> {
                            InterstitialAdHelper2(this, this, null).apply {
                                skipCache = true
                                loadAd(placementId, null, null)
                            }
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }


}
