package app.data;

import java.util.ArrayList;

public final class FlushTask implements Runnable {
    public final UploadManager owner;

    public FlushTask(UploadManager uploadManager) {
        this.owner = uploadManager;
    }

    @Override
    public final void run() {
        try {
            UploadManager manager = this.owner;
            if (manager.client != null) {
                DataCollector collector = manager.collector;
                if (collector != null) {
                    boolean enabled = collector.enabled;
                    ArrayList<DataRecord> records = collector.records;
                    if (enabled) {
                        collector.flush(true);
                    }
                    RecordUtil.submit(records);
                }
            }
        } catch (Throwable e) {
            AppLog.log("cl", "upwr", e);
        }
    }
}
