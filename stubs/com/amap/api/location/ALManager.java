package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for AMap's location manager inside the client: runs the commands sent to it on the main thread
 * (1018 set option, 1002 set listener, 1003 start, 1004 stop). There is no positioning here: on start it
 * reports to the listener the place in the system property {@value #LOCATION_PROPERTY}
 * ("latitude,longitude,city,district"), or a location error when the app may not locate, or the property is
 * unset or malformed.
 */
public class ALManager {

    public static final String LOCATION_PROPERTY = "standin.location";

    private static final int SET_OPTION = 1018;
    private static final int SET_LISTENER = 1002;
    private static final int START = 1003;
    private static final int STOP = 1004;

    /** AMap's codes: invalid parameter, and no Wi-Fi, cell or GPS to locate with. */
    private static final int ERROR_INVALID_PARAMETER = 1;
    private static final int ERROR_NO_LOCATION_SOURCE = 13;
    /** AMap's code for a missing location permission. */
    private static final int ERROR_NO_PERMISSION = 12;

    private final Context context;

    public AMapLocationClientOption locationOption = new AMapLocationClientOption();
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handle);

    private AMapLocationListener listener;

    public ALManager(Context context) {
        this.context = context;
    }

    public void sendCommand(int what, long delayMillis, Object obj) {
        handler.sendMessageDelayed(handler.obtainMessage(what, obj), delayMillis);
    }

    private boolean handle(Message msg) {
        switch (msg.what) {
            case SET_OPTION:
                locationOption = (AMapLocationClientOption) msg.obj;
                return true;
            case SET_LISTENER:
                listener = (AMapLocationListener) msg.obj;
                return true;
            case START:
                if (listener != null) {
                    listener.onLocationChanged(locate());
                }
                return true;
            case STOP:
                handler.removeMessages(START);
                return true;
            default:
                return false;
        }
    }

    private AMapLocation locate() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(ERROR_NO_PERMISSION, "缺少定位权限", "", 0, 0, "", "");
        }
        String value = System.getProperty(LOCATION_PROPERTY);
        String detail = LOCATION_PROPERTY + "=" + value;
        if (value == null || value.isBlank()) {
            return new AMapLocation(ERROR_NO_LOCATION_SOURCE,
                    "no location: " + LOCATION_PROPERTY + " is not set", detail, 0, 0, "", "");
        }
        String[] parts = value.split(",", 4);
        if (parts.length == 4) {
            try {
                return new AMapLocation(0, "success", detail, Double.parseDouble(parts[0].trim()),
                        Double.parseDouble(parts[1].trim()), parts[2].trim(), parts[3].trim());
            } catch (NumberFormatException ignored) {
                // reported below as a malformed setting
            }
        }
        return new AMapLocation(ERROR_INVALID_PARAMETER,
                "bad " + LOCATION_PROPERTY + ": expected latitude,longitude,city,district", detail, 0, 0, "", "");
    }
}
