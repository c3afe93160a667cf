package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

/**
 * Stand-in for TopOn's ATNative (native ad loader). No ad is ever filled: a request reports "no fill" to the
 * listener on the main thread, and there is never an ad to take.
 */
public class ATNative {

    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoadFail(AdError.noFill(placementId)));
    }

    /** The loaded ad; none is ever loaded here. */
    public NativeAd getNativeAd() {
        return null;
    }
}
