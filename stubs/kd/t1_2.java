// Stand-in for a renamed piece of kotlin-reflect (reflection types), called by app/datastore.
package kd;

public class t1_2 {
    public static Object a(Object value) { return null; }
}
