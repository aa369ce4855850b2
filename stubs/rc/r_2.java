// Stand-in for a renamed kotlin-stdlib EmptyMap, called by app/datastore.
package rc;

public final class r_2 {
    public static final java.util.Map H = java.util.Collections.emptyMap();
}
