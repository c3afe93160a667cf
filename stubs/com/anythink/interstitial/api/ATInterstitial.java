package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * Stand-in for TopOn's ATInterstitial. No ad is ever filled: a load reports "no fill" to the listener on the
 * main thread, none is ever ready, and showing one that is not ready reports a show error.
 */
public class ATInterstitial {

    private final String placementId;
    private ATInterstitialListener listener;
    private Map<String, Object> localExtra;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /** Extra request settings, such as the ad's width and height. */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        ATInterstitialListener listener = this.listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialAdLoadFail(AdError.noFill(placementId)));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
        ATInterstitialListener listener = this.listener;
        if (listener != null) {
            listener.onInterstitialAdVideoError(new AdError("4003", "No ad ready for placement " + placementId));
        }
    }
}
