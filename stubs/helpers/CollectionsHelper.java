// Stand-in for a renamed kotlin-stdlib collections helper, called by app/datastore2.
package helpers;

public final class CollectionsHelper {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
