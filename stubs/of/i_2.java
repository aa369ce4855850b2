// Stand-in for a renamed kotlin-stdlib collections helper, called by app/datastore.
package of;

public final class i_2 {
    public static int c0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
