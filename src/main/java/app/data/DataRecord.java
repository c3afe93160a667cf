package app.data;

/** One collected record, as the packet bytes that are uploaded. */
public final class DataRecord {
    public final byte[] data;

    public DataRecord(byte[] data) {
        this.data = data;
    }
}
