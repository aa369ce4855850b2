// Stand-in for renamed kotlin-stdlib and kotlin-reflect helpers (mapOf, name lookup), called by app/datastore.
package da;

public final class z1_2 {
    public static java.util.Map M(qc.f_2 pair) { return java.util.Collections.singletonMap(pair.a, pair.b); }

    public static Object D(le.f_2 nameResolver, int index) { return null; }
}
