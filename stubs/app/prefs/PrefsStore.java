// Stand-in for datastore-preferences' Preferences, called by app/prefs.
package app.prefs;

public abstract class PrefsStore {
}
