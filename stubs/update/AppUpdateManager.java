// Stand-in for Play in-app update's AppUpdateManager under a readable rename: the info task answers "no update
// available"; listeners are kept and never called, since nothing installs.
package update;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager extends UpdateManager {
    public final AppUpdateManager listenerRegistry = this;
    private final List<install.UpdateStateListener> listeners = new ArrayList<>();

    public InfoTask getAppUpdateInfo() { return new InfoTask(); }

    public void register(install.UpdateStateListener listener) { listeners.add(listener); }

    /** The update-info task: its success listener (an onSuccess(Object) callback) gets a no-update info on the main thread. */
    public static class InfoTask {
        public InfoTask addOnSuccessListener(Object executor, Object listener) {
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    listener.getClass().getMethod("onSuccess", Object.class).invoke(listener, new AppUpdateInfo());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
            return this;
        }
    }
}
