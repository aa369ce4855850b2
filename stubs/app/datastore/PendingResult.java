// Stand-in for androidx datastore-core's SingleProcessDataStore (internal there), called by app/datastore.
package app.datastore;

public class PendingResult {
    public static final Object activeFilesLock = new Object();
    public static final java.util.Set<String> activeFiles = new java.util.LinkedHashSet<>();
    public ad.a_2 produceFile;

    public static Object read(PendingResult store, Object data, uc.d_2 completion) { return null; }

    public Object edit(uc.d_2 completion) { return null; }

    public Object readFile(uc.d_2 completion) { return null; }

    public Object initialize(uc.d_2 completion) { return null; }

    public Object update(uc.d_2 completion) { return null; }
}
