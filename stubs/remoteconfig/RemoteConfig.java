// Stand-in for Firebase Remote Config under a readable rename. The console is a server that can't be had here, so
// a fetch reads this machine's copy of it: a JSON object of key -> value in the file that the system property
// "remoteconfig.file" names. No property or no file brings nothing. Activated values answer getString / getLong /
// getBoolean / g, and a missing key answers "" / 0 / false, as the service does.
package remoteconfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import tasks.Task;
import tasks.TaskCompletionSource;

public class RemoteConfig extends qb.b_2 {
    /** The system property naming the file of values that a fetch brings. */
    public static final String VALUES_FILE = "remoteconfig.file";
    private static final RemoteConfig INSTANCE = new RemoteConfig();
    private JSONObject active = new JSONObject();

    public static RemoteConfig getInstance() { return INSTANCE; }

    /** Fetches the file's values and activates them; the task answers whether anything was activated. */
    public Task fetchAndActivate() {
        TaskCompletionSource done = new TaskCompletionSource();
        String path = System.getProperty(VALUES_FILE);
        // No property or no file answers false here, while Firebase fails the task when a fetch
        // cannot be made.
        if (path == null || !new File(path).isFile()) {
            done.setResult(false);
            return done.task;
        }
        try {
            active = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            // A good read answers true even if nothing changed; Firebase answers false for values
            // already active.
            done.setResult(true);
        } catch (Exception e) {
            done.task.finish(null, new FetchException("Fetch failed: " + path, e, 0));
        }
        return done.task;
    }

    public String getString(String key) { return active.optString(key, ""); }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        return getString(key).trim().toLowerCase().matches("1|true|t|yes|y|on");
    }

    @Override
    public String g(String key) { return getString(key); }
}
