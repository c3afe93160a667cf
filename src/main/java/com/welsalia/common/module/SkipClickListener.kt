package com.welsalia.common.module

import com.anythink.splashad.api.ATSplashSkipAdListener
import kotlin.math.ceil

/**
 * 开屏广告倒计时：更新跳过按钮上的秒数
 */
class SkipClickListener(private val activity: AhzySplashActivity) : ATSplashSkipAdListener {

    override fun onAdTick(duration: Long, remainder: Long) {
        activity.skipButton.text = "跳过 ${ceil(remainder / 1000.0).toInt()}"
    }
}
