package locationsdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/** Stand-in for the AMap SDK's usage-statistics reporter: with no statistics server, events go to the log. */
public final class EventTracker {

    private EventTracker() {
    }

    public static void report(Context context, String event, JSONObject data) {
        Log.i("EventTracker", event + " " + data);
    }
}
