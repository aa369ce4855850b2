// Stand-in for a renamed kotlin-stdlib collections helper, called by app/datastore2.
package helpers;

public final class CollectionsHelper {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
