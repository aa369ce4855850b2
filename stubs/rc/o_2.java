// Stand-in for a renamed kotlin-stdlib collections helper, called by app/datastore and the recovery lists (C0: reverse in place, newest first).
package rc;

public final class o_2 {
    public static java.util.List A0(Iterable receiver, java.util.Collection elements) {
        return kotlin.collections.CollectionsKt.plus(receiver, (Iterable) elements);
    }

    public static java.util.List J0(Object elements) {
        return kotlin.collections.CollectionsKt.toList((Iterable) elements);
    }

    public static void C0(java.util.List list) {
        kotlin.collections.CollectionsKt.reverse(list);
    }
}
