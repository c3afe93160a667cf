package app.data;

import android.util.Log;

/** Log output for failures that are caught and passed over. */
public final class AppLog {

    private AppLog() {
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    public static void log(String tag, String message, Throwable e) {
        Log.w(tag, message, e);
    }
}
