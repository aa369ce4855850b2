// Stand-in for a renamed kotlin-stdlib sets helper, called by app/datastore.
package rc;

public final class z_2 {
    public static java.util.Set r0(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
