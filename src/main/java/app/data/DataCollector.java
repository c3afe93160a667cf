package app.data;

import java.util.ArrayList;

/** Gathers records into a batch while collecting is enabled. */
public final class DataCollector {
    public volatile boolean enabled = true;
    public volatile ArrayList<DataRecord> records = new ArrayList<>();

    /** Closes the current batch; with newBatch, records gathered from now on go into a fresh list. */
    public synchronized void flush(boolean newBatch) {
        if (newBatch) {
            records = new ArrayList<>();
        }
    }
}
