package com.anythink.splashad.api;

import com.anythink.core.api.AdError;

/** Stand-in for TopOn's ATSplashAdListener, with the one callback a splash load gets here: no ad. */
public interface ATSplashAdListener {
    void onNoAdError(AdError adError);
}
