/*
 * Shows a splash screen on top of AhzySplashActivity, where a Timer ticks every 50 ms to fill a
 * progress bar and, at 100, stops itself and calls toNextPage. On a cold start with
 * first_splash_ad on, the first toNextPage only marks adRequested and, if second_splash_ad is on,
 * calls launchAfterInit again. A later call then opens MainActivity or GuideActivity, based on the
 * guide_show preference, review mode and guide_switch. A hot launch just finishes.
 */
package com.oblalio.bloodpressure.module.page.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAd
import com.njwry.detection.R
import prefs.AppPreferences
import statusbar.StatusBarHelper
import java.util.Timer
import java.util.TimerTask

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    /**
     * Picks the entry in placementIds; it starts at 0.
     */
    var adIndex = 0
    var progressBar: ProgressBar? = null
    @JvmField var progress = 0
    var adRequested = false
    val timer = Timer()
    /**
     * Gates each tick, so no progress is added while it is false, for example after navigation has
     * fired.
     */
    var ready = true
    val progressTask = ProgressTimerTask(this)

    override fun getPreloadConfigs(): List<AhzySplashActivity.PreLoadAdConfig>? {
        return adConfigs
    }

    /**
     * run executes on the Timer thread and hops to the UI thread before it touches the progress
     * bar or navigates.
     */
    class ProgressTimerTask(private val splash: SplashActivity?) : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            splash?.run {
                runOnUiThread {
                    with(splash) {
                        if (!ready) return@with
                        progress++
                        progressBar?.progress = progress
                        // At 50 ms per tick, going from 0 to 100 takes about 5 seconds.
                        if (progress < 100) return@runOnUiThread
                        // Cancelling both task and timer makes the timer path reach toNextPage
                        // only once, and a cancelled Timer cannot be scheduled again.
                        progressTask.cancel()
                        timer.cancel()
                        ready = false
                        toNextPage()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarHelper.setTranslucent(this)
        StatusBarHelper.setLightMode(this)

        progressBar = findViewById(R.id.pross_bar)
        timer.schedule(progressTask, 0, 50)


    }

    /**
     * Handed to the base class through getPreloadConfigs, as one interstitial config that lists
     * the switch names it covers.
     */
    val adConfigs: List<AhzySplashActivity.PreLoadAdConfig>? = listOf<AhzySplashActivity.PreLoadAdConfig>(
        AhzySplashActivity.PreLoadAdConfig(
            adType = TopOnGlobalCallBack.AdType.INTERSTITIAL, adSwitcherArr = arrayOf("guide_inter", "tab1_inter", "add_bool_inter",
            "save_bool_pressure_inter", "his_inter", "teday_pressure_inter",
            "add_oxygen_inter", "save_bool_sugar_inter", "teday_sugar_inter",
            "ad_pressure_sci", "ad_sugar_sci", "ad_xiaoshi_xxl", "ad_15ri_xxl",
            "ad_40ri_xxl", "ad_tianqi_xxl",
            "ad_shenghuo_xxl")
        ),
    )

    val placementIds = arrayOf("YOUR_SPLASH_PLACEMENT_ID", "YOUR_SECOND_SPLASH_PLACEMENT_ID")

    /**
     * The first id is used on a hot launch, when first_splash_ad is off, or once the first ad has
     * been requested; otherwise adIndex chooses.
     */
    override fun getSplashPlacementId(): String {
        if (hotLaunch || !(FeatureSwitch.isEnabled("first_splash_ad")) || adRequested) {
            return placementIds[0]
        } else
            return placementIds[adIndex]
    }

    override fun toNextPage() {
        // 第一个广告
        if (!hotLaunch) {
            // 冷启动
            if (FeatureSwitch.isEnabled("first_splash_ad") && !adRequested) {
                // Set before the second_splash_ad check, so the next cold-start call skips this
                // block and navigates.
                adRequested = true
                // 开关打开
                if (!FeatureSwitch.isEnabled("second_splash_ad")) {
                    return
                }
                if (adIndex < 0) adIndex++
                launchAfterInit()
                return
            }
            progress = 100
            ready = true
            // With no stored guide_show value it defaults to false, and review mode always skips
            // the guide.
            if (AppPreferences.getPreferences(this).getBoolean("guide_show", false) || FeatureSwitch.isReviewMode()) {
                IntentBuilder(this).startActivity(
                    MainActivity::class.java, null
                )
            } else {
                if (FeatureSwitch.isEnabled("guide_switch")) {
                    // 开关打开
                    IntentBuilder(this).startActivity(GuideActivity::class.java, null)
                } else IntentBuilder(this).startActivity(MainActivity::class.java, null)
            }

        }
        // 热启动直接finish
        finish()
    }

    /**
     * Stops the ticking task so it stops driving this activity after destroy.
     */
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    /**
     * On a cold start before the first ad is requested, this preloads a splash ad with the
     * application context; on a hot launch it resets progress to 0 and re-enables ticking.
     */
    override fun onSplashShown(atAdInfo: ATAdInfo?) {
        super.onSplashShown(atAdInfo)
        if (!hotLaunch) {
            if (FeatureSwitch.isEnabled("first_splash_ad") && !adRequested) {
                ATSplashAd(application, "YOUR_SPLASH_PLACEMENT_ID", null, getAdTimeout(), "")
                    .loadAd()
            }
        } else {
            progress = 0
            ready = true
        }
    }
}
