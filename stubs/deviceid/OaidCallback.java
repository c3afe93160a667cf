package deviceid;

/** Stand-in for the device-id SDK's OAID callback: the OAID, or that it could not be had. */
public interface OaidCallback {
    void onOaidResult(String id);

    void onOaidError();
}
