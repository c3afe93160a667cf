package location;

import android.content.Context;

/**
 * Stand-in for AMap's AMapLocationClient, under the name the callers use: a client for a context with its
 * location manager. As in the SDK, the privacy terms must have been shown (prepare) and agreed to
 * (initialize) before a client is made.
 */
public class AppSetup {

    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    public final Context context;
    public final ALManager manager;

    public AppSetup(Context context) {
        if (!privacyShown || !privacyAgreed) {
            throw new IllegalStateException("location privacy terms not shown and agreed: call prepare and initialize first");
        }
        this.context = context;
        this.manager = new ALManager(context);
    }

    /** The privacy terms were shown to the user. */
    public static void prepare(Context context) {
        privacyShown = true;
    }

    /** The user agreed to the privacy terms. */
    public static void initialize(Context context) {
        privacyAgreed = true;
    }
}
