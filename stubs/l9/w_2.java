// Stand-in for renamed kotlin-reflect helpers (a lazy value's getValue, a list's copy, a type projection's type), called by app/datastore.
package l9;

public final class w_2 {
    public static Object K(Object value, Object property) { return null; }

    public static java.util.List U(java.util.ArrayList list) { return list; }

    public static Object j0(qd.z0_2 parameter) { return null; }
}
