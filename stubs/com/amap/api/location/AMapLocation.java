package com.amap.api.location;

/** Stand-in for AMap's AMapLocation: a location fix (errorCode 0) or why there is none. */
public final class AMapLocation {

    private final int errorCode;
    private final String errorInfo;
    private final String locationDetail;
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String district;

    AMapLocation(int errorCode, String errorInfo, String locationDetail, double latitude, double longitude,
                 String city, String district) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.locationDetail = locationDetail;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.district = district;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    @Override
    public String toString() {
        return "errorCode=" + errorCode + "#errorInfo=" + errorInfo + "#latitude=" + latitude
                + "#longitude=" + longitude + "#city=" + city + "#district=" + district;
    }
}
