// Stand-in for Play in-app update's AppUpdateManager under a readable rename: the info task answers "no update
// available"; listeners are kept and never called, since nothing installs.
package update;

import java.util.ArrayList;
import java.util.List;
import tasks.TaskCompletionSource;
import tasks.Task;

public class AppUpdateManager extends UpdateManager {
    public final AppUpdateManager listenerRegistry = this;
    private final List<install.UpdateStateListener> listeners = new ArrayList<>();

    public Task getAppUpdateInfo() {
        TaskCompletionSource info = new TaskCompletionSource();
        // Answers at once with no update; the real manager asks Play.
        info.setResult(new AppUpdateInfo());
        return info.task;
    }

    public void register(install.UpdateStateListener listener) { listeners.add(listener); }
}
