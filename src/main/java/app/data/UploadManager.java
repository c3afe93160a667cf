package app.data;

import okhttp3.OkHttpClient;

/** Uploads collected records: the HTTP client and address they go to, and the collector that gathers them. */
public final class UploadManager {
    /** The manager batches are submitted through: the one made last */
    static volatile UploadManager current;

    public final OkHttpClient client;
    public final String url;
    public final DataCollector collector;

    public UploadManager(OkHttpClient client, String url, DataCollector collector) {
        this.client = client;
        this.url = url;
        this.collector = collector;
        current = this;
    }
}
