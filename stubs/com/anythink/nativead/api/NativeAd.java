package com.anythink.nativead.api;

import android.view.View;

/** Stand-in for TopOn's NativeAd: the type of a loaded native ad. None is ever loaded, so none is created. */
public abstract class NativeAd {

    public abstract void renderAdContainer(ATNativeAdView view, View selfRenderView);

    public abstract void destory();

    public abstract void onPause();

    public abstract void onResume();
}
