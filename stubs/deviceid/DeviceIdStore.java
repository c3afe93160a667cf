package deviceid;

/** Stand-in for the device-id SDK's process-wide store: whether the helper is registered, and the IMEI once read. */
public final class DeviceIdStore {

    public static volatile boolean registered;
    public static volatile String imei;

    private DeviceIdStore() {
    }
}
