// Stand-in for Firebase Remote Config's config file and cache clients under a readable rename: put keeps nothing
// and answers the container.
package configfetch;

import android.content.Context;
import tasks.Task;
import tasks.TaskCompletionSource;

public class ConfigStorage {
    public final Context context;
    public final String fileName;

    public ConfigStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public Task put(ConfigContainer configs) {
        TaskCompletionSource done = new TaskCompletionSource();
        done.setResult(configs);
        return done.task;
    }
}
