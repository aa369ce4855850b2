// Stand-in for a renamed piece of kotlin-reflect (overriding util), called by app/datastore.
package re;

public class o_2 {
    public static o_2 d = new o_2();

    public void h(oe.f_2 name, java.util.Collection members, java.util.Collection fromSuper, qd.k_2 current, td.s_2 strategy) {}
}
