// Stand-in for renamed kotlin-stdlib collection builders, called by app/datastore.
package dg;

public final class b_2 {
    public static java.util.List L(Object element) { return java.util.Collections.singletonList(element); }

    public static java.util.ArrayList R(Object[] elements) { return new java.util.ArrayList(java.util.Arrays.asList(elements)); }

    public static java.util.List M(Object[] elements) { return java.util.Arrays.asList(elements); }

    public static java.util.Collection t(Object scope, Object filter, int mask) { return java.util.Collections.emptyList(); }
}
