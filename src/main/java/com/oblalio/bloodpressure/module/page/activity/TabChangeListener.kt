/*
 * On every tab change it resets the view model's levelIndex to 0. For tab ids "0" to "4", which
 * are the index ids MainActivity assigns, it waits one second in the activity's coroutine scope,
 * and then, if bottom_navigation_bar_ad is on, it logs and loads an interstitial ad at 80% of the
 * window width.
 */
package com.oblalio.bloodpressure.module.page.activity

import android.widget.TabHost
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogHolder

class TabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        activity.viewModel.levelIndex.setValue(0)
        when (tabId) {
            "0", "1", "2", "3", "4" -> {
                // delay suspends instead of blocking the main thread, and a null or any other id
                // skips the ad entirely.
                activity.launch {
                    delay(1000)
                    if (FeatureSwitch.isEnabled("bottom_navigation_bar_ad")) {
                        // 切换页面插屏广告
                        AppLogHolder.logger.info("冷启动首页插屏广告")
                        InterstitialAdHelper2(activity, activity, null).loadAd(
                            "YOUR_INTERSTITIAL_PLACEMENT_ID",
                            activity.window.decorView.width * 8 / 10,
                            null
                        )
                    }
                }
            }
        }
    }
}
