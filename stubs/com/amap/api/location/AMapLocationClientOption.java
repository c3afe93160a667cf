package com.amap.api.location;

/**
 * Stand-in for AMap's AMapLocationClientOption: the settings of a location request, kept under the field
 * names the callers use (purpose L, mode u, the switches and the scene report flag M with its scene N).
 */
public class AMapLocationClientOption implements Cloneable {

    /** Scenes already flagged for reporting in this process, one bit per purpose. */
    public static int O;

    public AMapLocationPurpose L;
    public AMapLocationMode u = AMapLocationMode.Hight_Accuracy;
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean w;
    public boolean z;
    public boolean B;
    public boolean F;
    public boolean I;
    public boolean J;
    public boolean M;
    public String N;
    public long o;
    public long G;

    @Override
    public AMapLocationClientOption clone() {
        try {
            return (AMapLocationClientOption) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public enum AMapLocationMode {
        Battery_Saving,
        Hight_Accuracy
    }

    public enum AMapLocationPurpose {
        SignIn,
        Transport,
        Sport
    }
}
