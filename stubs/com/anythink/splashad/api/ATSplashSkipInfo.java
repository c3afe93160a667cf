package com.anythink.splashad.api;

import android.view.View;

/**
 * Stand-in for TopOn's ATSplashSkipInfo: the app's own skip button and its count-down listener, handed to
 * the SDK for a shown splash ad (none is ever shown here).
 */
public class ATSplashSkipInfo {

    private final View skipView;
    private final ATSplashSkipAdListener listener;

    public ATSplashSkipInfo(View skipView, ATSplashSkipAdListener listener) {
        this.skipView = skipView;
        this.listener = listener;
    }
}
