package deviceid;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the device-id SDK's helper: the IMEI is unavailable (apps cannot read it since Android 10),
 * the OAID is what the OAID provider reported (nothing: no provider is supported here), and the device id
 * is Settings.Secure.ANDROID_ID.
 */
public class DeviceIdHelper implements OaidCallback {

    public static final class Holder {
        public static final DeviceIdHelper INSTANCE = new DeviceIdHelper();
    }

    public Application application;
    public volatile String oaid;

    public static String getImei(Context context) {
        return null;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public void onOaidResult(String id) {
        oaid = id;
    }

    @Override
    public void onOaidError() {
        oaid = null;
    }
}
