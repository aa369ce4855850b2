// Stand-in for a renamed piece of kotlin-reflect (collection utils), called by app/datastore.
package mf;

public final class j_2 {
    public static Object e(java.util.ArrayList list) { return list; }
}
