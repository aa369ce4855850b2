// Stand-in for Crashlytics' Logger under a readable rename: it logs under the tag "FirebaseCrashlytics".
package crashlog;

import android.util.Log;

public class Logger {
    public static final Logger INSTANCE = new Logger();
    private static final String TAG = "FirebaseCrashlytics";

    /**
     * Logs every call, while Crashlytics' Logger first checks the enabled log level.
     */
    public void verbose(String message) { Log.v(TAG, message); }

    public void debug(String message, Throwable error) { Log.d(TAG, message, error); }

    public void error(String message, Throwable error) { Log.e(TAG, message, error); }
}
