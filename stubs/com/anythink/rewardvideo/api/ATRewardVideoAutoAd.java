package com.anythink.rewardvideo.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

/**
 * Stand-in for TopOn's ATRewardVideoAutoAd (reward videos kept loaded per placement). No ad is ever filled:
 * every placement added reports "no fill" to the listener given to init, on the main thread, and none is
 * ever ready.
 */
public final class ATRewardVideoAutoAd {

    private static volatile ATRewardVideoAutoLoadListener listener;

    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener loadListener) {
        listener = loadListener;
        addPlacementId(placementIds);
    }

    public static void addPlacementId(String... placementIds) {
        ATRewardVideoAutoLoadListener loadListener = listener;
        if (loadListener == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        for (String placementId : placementIds) {
            handler.post(() -> loadListener.onRewardVideoAutoLoadFail(placementId, AdError.noFill(placementId)));
        }
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }
}
