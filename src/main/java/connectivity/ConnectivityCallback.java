/*
 * A NetworkCallback that overrides no callback, so every network event reaches the framework's
 * empty defaults. kind and target are only stored.
 */
package connectivity;

import android.net.ConnectivityManager;

/** The app's network watcher (kind 1: registered by AppController); it reacts to nothing yet. */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public ConnectivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
