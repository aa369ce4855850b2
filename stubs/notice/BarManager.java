// Stand-in for Material's SnackbarManager under a readable rename: one bar at a time, hidden after its duration
// (-2: until dismissed).
package notice;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class BarManager {
    private static final BarManager INSTANCE = new BarManager();
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BarRecord currentRecord;
    public BarRecord nextRecord;

    public static BarManager getInstance() { return INSTANCE; }

    public boolean isCurrent(SnackbarCallbackHolder callback) {
        return callback != null && currentRecord != null && currentRecord.callback.get() == callback;
    }

    public void scheduleTimeout(BarRecord record) {
        if (record.duration == -2) return;
        long ms = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.postAtTime(() -> {
            synchronized (lock) { cancelRecord(record, 2); }
        }, record, SystemClock.uptimeMillis() + ms);
    }

    /** Hides the record's bar (then shows the next one if it was the current); false when its bar is gone. */
    public boolean cancelRecord(BarRecord record, int event) {
        SnackbarCallbackHolder callback = record.callback.get();
        if (callback == null) return false;
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        // Clears the current bar and shows the next one at once, while Material's
        // cancelSnackbarLocked only hides the bar and leaves that step to onDismissed.
        if (record == currentRecord) {
            currentRecord = null;
            showNext();
        }
        return true;
    }

    public void showNext() {
        if (nextRecord == null) return;
        currentRecord = nextRecord;
        nextRecord = null;
        SnackbarCallbackHolder callback = currentRecord.callback.get();
        if (callback == null) {
            currentRecord = null;
            return;
        }
        callback.show();
        scheduleTimeout(currentRecord);
    }

    public void dismiss(SnackbarCallbackHolder callback, int event) {
        synchronized (lock) {
            // Only the current bar is dismissed, while Material also cancels a matching queued
            // next bar.
            if (isCurrent(callback)) cancelRecord(currentRecord, event);
        }
    }
}
