// Stand-in for a renamed piece of kotlin-reflect (Java annotation names), called by app/datastore.
package zd;

public class c_2 {
    public static oe.f_2 b;
    public static oe.f_2 c;
}
