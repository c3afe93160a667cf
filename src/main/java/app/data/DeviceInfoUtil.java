package app.data;

import android.content.Context;

import com.welsalia.base.util.DeviceUtil;

import deviceid.DeviceIdHelper;

/** The device's identifiers in order of preference: IMEI, OAID, then the app's own device id. */
public final class DeviceInfoUtil {

    private DeviceInfoUtil() {
    }

    public static String getPrimaryId(Context context) {
        return DeviceIdHelper.getImei(context);
    }

    public static String getSecondaryId(Context context) {
        return DeviceIdHelper.Holder.INSTANCE.oaid;
    }

    public static String getTertiaryId(Context context) {
        return DeviceUtil.getDeviceId(context);
    }
}
