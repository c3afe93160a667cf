package oaid;

import android.content.Context;

import deviceid.OaidCallback;

/** Stand-in for the OAID SDK's provider lookup: no OAID provider is supported here, so a request reports an error. */
public final class OaidProviders {

    private static final OaidProviders UNSUPPORTED = new OaidProviders();

    private OaidProviders() {
    }

    public static OaidProviders get(Context context) {
        return UNSUPPORTED;
    }

    public boolean isSupported() {
        return false;
    }

    public void request(OaidCallback callback) {
        callback.onOaidError();
    }
}
