package ad

import android.app.Activity
import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd

/**
 * 信息流广告：按广告位请求，加载成功后渲染进给定的 [ATNativeAdView]；失败时隐藏该广告位的外框。
 * 已展示的广告记在 [nativeAds]，由页面随生命周期暂停、恢复与销毁。
 */
class NativeAdManager(private val activity: Activity) {

    val nativeAds = mutableListOf<NativeAd>()

    fun loadAd(placementId: String, adView: ATNativeAdView, listener: ATNativeNetworkListener) {
        lateinit var atNative: ATNative
        atNative = ATNative(activity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                atNative.nativeAd?.let { ad ->
                    nativeAds.add(ad)
                    adView.removeAllViews()
                    ad.renderAdContainer(adView, null)
                }
                listener.onNativeAdLoaded()
            }

            override fun onNativeAdLoadFail(adError: AdError?) {
                (adView.parent as? View)?.visibility = View.GONE
                listener.onNativeAdLoadFail(adError)
            }
        })
        atNative.makeAdRequest()
    }
}
