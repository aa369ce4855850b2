// Stand-in for datastore-preferences' PreferenceDataStoreFactory, called by app/datastore2.
package datastores;

public final class PreferencesDataStores {
    public static androidx.datastore.core.DataStore create(androidx.datastore.core.CorruptionHandler handler, java.util.List migrations, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 produceFile) {
        // A handler of any other type is dropped and null is passed on.
        androidx.datastore.core.handlers.ReplaceFileCorruptionHandler replace = handler instanceof androidx.datastore.core.handlers.ReplaceFileCorruptionHandler ? (androidx.datastore.core.handlers.ReplaceFileCorruptionHandler) handler : null;
        return androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(replace, migrations, scope, produceFile);
    }
}
