// Stand-in for a renamed piece of kotlin-reflect (ClassId), called by app/datastore.
package oe;

public class b_2 {
    public b_2 b;

    public static b_2 k(Object fqName) { return new b_2(); }

    public b_2 e() { return this; }

    public boolean d() { return false; }

    public Object j() { return null; }
}
