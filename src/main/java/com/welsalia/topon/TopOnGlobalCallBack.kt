package com.welsalia.topon

/**
 * TopOn 广告的公共定义
 */
object TopOnGlobalCallBack {

    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }
}
