package com.anythink.core.api;

/** Stand-in for TopOn's AdError: why an ad did not load, as a code and a description. */
public class AdError {

    /** TopOn's code for "no fill": the network returned no ad. */
    public static final String NO_FILL = "4001";

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The error every load reports here: no ad network is reachable, so nothing is ever filled. */
    public static AdError noFill(String placementId) {
        return new AdError(NO_FILL, "No fill for placement " + placementId);
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
