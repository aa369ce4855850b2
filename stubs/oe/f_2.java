// Stand-in for a renamed piece of kotlin-reflect (Name), called by app/datastore.
package oe;

public class f_2 {
    public static f_2 e(String name) { return new f_2(); }

    public Object b() { return null; }
}
