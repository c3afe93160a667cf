package com.welsalia.topon.module.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import logging.AppLogHolder

/**
 * 开屏广告页：加载开屏广告，广告结束、没有广告或超时后进入下一页
 */
abstract class TopOnSplashAdActivity : AppCompatActivity(), ATSplashAdListener {

    private val handler = Handler(Looper.getMainLooper())
    private val timeout = Runnable { endSplash() }
    private var splashEnded = true

    abstract fun getLayoutId(): Int

    abstract fun getSplashPlacementId(): String

    /** 加载广告的超时，毫秒 */
    abstract fun getAdTimeout(): Int

    /** 广告展示时使用的跳过按钮 */
    abstract fun getSkipInfo(): ATSplashSkipInfo?

    /** 开屏结束，进入下一页 */
    abstract fun toNextPage()

    /** 开屏广告展示了 */
    open fun onSplashShown(entity: ATAdInfo?) {
        AppLogHolder.logger.log("splash shown: ${getSplashPlacementId()}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        checkAgreementAndStart()
    }

    /** 加载开屏广告 */
    open fun checkAgreementAndStart() {
        splashEnded = false
        ATSplashAd(this, getSplashPlacementId(), this, getAdTimeout(), "").loadAd()
        handler.postDelayed(timeout, getAdTimeout().toLong())
    }

    /** 不展示广告，直接结束开屏 */
    open fun startSplash() {
        splashEnded = false
        endSplash()
    }

    override fun onNoAdError(adError: AdError) {
        AppLogHolder.logger.log("splash ${getSplashPlacementId()} no ad: ${adError.code} ${adError.desc}")
        endSplash()
    }

    private fun endSplash() {
        if (splashEnded) return
        splashEnded = true
        handler.removeCallbacks(timeout)
        if (!isFinishing) toNextPage()
    }

    override fun onDestroy() {
        handler.removeCallbacks(timeout)
        super.onDestroy()
    }
}
