/*
 * Maps simple names to classes in the app's activities package so tests can name screens. of()
 * turns a missing class into an IllegalStateException.
 */
package photorecovery.datarecovery.allrecovery.start;

import android.app.Activity;

/** The app's screens by their simple names. */
final class Screens {
    private Screens() {}

    static String name(String simpleName) {
        return "com.app.photorecovery.datarecovery.allrecovery.ui.activities." + simpleName;
    }

    @SuppressWarnings("unchecked")
    static Class<Activity> of(String simpleName) {
        try {
            return (Class<Activity>) Class.forName(name(simpleName));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
