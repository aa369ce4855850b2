// Stand-in for a renamed kotlin-stdlib collections helper, called by app/datastore.
package rc;

public final class n_2 {
    public static boolean g0(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
