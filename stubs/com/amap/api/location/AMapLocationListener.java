package com.amap.api.location;

/** Stand-in for AMap's AMapLocationListener: hears the result of a location request. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
