package com.anythink.splashad.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

/**
 * Stand-in for TopOn's ATSplashAd. No ad is ever filled: a load reports "no fill" to the listener on the
 * main thread, after the caller's current step, as the SDK calls back.
 */
public class ATSplashAd {

    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        ATSplashAdListener listener = this.listener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAdError(AdError.noFill(placementId)));
    }
}
