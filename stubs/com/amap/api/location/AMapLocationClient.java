package com.amap.api.location;

import android.content.Context;

/**
 * Stand-in for AMap's AMapLocationClient: a client for a context with its
 * location manager. As in the SDK, the privacy terms must have been shown (updatePrivacyShow) and agreed to
 * (updatePrivacyAgree) before a client is made.
 */
public class AMapLocationClient {

    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    public final Context context;
    public final ALManager manager;

    public AMapLocationClient(Context context) {
        if (!privacyShown || !privacyAgreed) {
            throw new IllegalStateException("location privacy terms not shown and agreed: call updatePrivacyShow and updatePrivacyAgree first");
        }
        this.context = context;
        this.manager = new ALManager(context);
    }

    /** The privacy terms were shown to the user (isShow), with the location terms in them (isContains). */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    /** Whether the user agreed to the privacy terms. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
