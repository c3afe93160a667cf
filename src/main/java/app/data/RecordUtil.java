package app.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class RecordUtil {
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    private RecordUtil() {
    }

    /** Posts each record of a batch to the upload address, removing it once sent; a failure leaves the rest in the batch. */
    public static void submit(ArrayList<DataRecord> records) throws IOException {
        UploadManager manager = UploadManager.current;
        if (manager == null) {
            return;
        }
        Iterator<DataRecord> iterator = records.iterator();
        while (iterator.hasNext()) {
            Request request = new Request.Builder().url(manager.url)
                    .post(RequestBody.create(iterator.next().data, OCTET_STREAM)).build();
            try (Response response = manager.client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("upload failed: " + response.code());
                }
            }
            iterator.remove();
        }
    }
}
