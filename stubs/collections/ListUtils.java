// Stand-in for kotlin-stdlib's CollectionsKt under a renamed name, called by ImagesClickListener.
package collections;

public final class ListUtils {
    private ListUtils() {}

    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
