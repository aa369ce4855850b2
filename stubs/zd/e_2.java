// Stand-in for a renamed piece of kotlin-reflect (Java annotation mapper), called by app/datastore.
package zd;

public class e_2 {
    public static final java.util.Map b = new java.util.HashMap();

    public static te.b_2 a(java.util.List arguments) { return null; }
}
