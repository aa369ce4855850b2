// Stand-in for renamed kotlin-stdlib and kotlin-reflect helpers (mapOf, name lookup), called by app/datastore.
package da;

import kotlin.Pair;

public final class z1_2 {
    public static java.util.Map M(Pair pair) { return java.util.Collections.singletonMap(pair.getFirst(), pair.getSecond()); }

    public static Object D(le.f_2 nameResolver, int index) { return null; }
}
