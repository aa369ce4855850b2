// Stand-in for a renamed kotlin.Pair (Kotlin runtime), called by app/datastore.
package qc;

public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
