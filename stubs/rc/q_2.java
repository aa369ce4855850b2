// Stand-in for a renamed kotlin-stdlib EmptyList, called by app/datastore.
package rc;

public final class q_2 {
    public static final java.util.List H = java.util.Collections.emptyList();
}
