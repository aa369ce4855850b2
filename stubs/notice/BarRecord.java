// Stand-in for Material's SnackbarManager.SnackbarRecord under a readable rename.
package notice;

import java.lang.ref.WeakReference;

public class BarRecord {
    public final WeakReference<SnackbarCallbackHolder> callback;
    public int duration;

    public BarRecord(int duration, SnackbarCallbackHolder callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
