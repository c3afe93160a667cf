package com.anythink.splashad.api;

/** Stand-in for TopOn's ATSplashSkipAdListener: the count-down of a custom skip button while a splash ad shows. */
public interface ATSplashSkipAdListener {
    void onAdTick(long duration, long remainder);
}
