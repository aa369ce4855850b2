// Stand-in for datastore-preferences' MutablePreferences (its constructor and fields are internal there), called by app/prefs.
package app.prefs;

public final class PrefsState extends PrefsStore {
    public final java.util.Map preferencesMap;
    public final java.util.concurrent.atomic.AtomicBoolean flag;

    public PrefsState(boolean frozen, java.util.Map preferencesMap) {
        this.preferencesMap = preferencesMap;
        this.flag = new java.util.concurrent.atomic.AtomicBoolean(frozen);
    }
}
