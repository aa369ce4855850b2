// Stand-in for datastore-preferences' PreferencesProto, called by app/datastore2.
package app.datastore2;

public final class PreferencesProto {
    public static Object defaultInstance() {
        return androidx.datastore.preferences.PreferencesProto.Value.getDefaultInstance();
    }
}
