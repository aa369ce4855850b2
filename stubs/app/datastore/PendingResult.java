// Stand-in for androidx datastore-core's SingleProcessDataStore (internal there), called by app/datastore.
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class PendingResult {
    public static final Object activeFilesLock = new Object();
    public static final java.util.Set<String> activeFiles = new java.util.LinkedHashSet<>();
    public Function0 produceFile;

    /**
     * Every call here returns null at once and reads or writes no file, unlike datastore, whose
     * calls act on the stored data.
     */
    public static Object read(PendingResult store, Object data, Continuation completion) { return null; }

    public Object edit(Continuation completion) { return null; }

    public Object readFile(Continuation completion) { return null; }

    public Object initialize(Continuation completion) { return null; }

    public Object update(Continuation completion) { return null; }
}
