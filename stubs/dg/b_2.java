// Stand-in for renamed kotlin-stdlib collection builders, called by app/datastore.
package dg;

public final class b_2 {
    public static java.util.List L(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static java.util.ArrayList R(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }

    public static java.util.List M(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static java.util.Collection t(Object scope, Object filter, int mask) { return java.util.Collections.emptyList(); }
}
