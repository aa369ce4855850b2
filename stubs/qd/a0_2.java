// Stand-in for a renamed piece of kotlin-reflect (module descriptor), called by app/datastore.
package qd;

public class a0_2 {
    public nd.k_2 i() { return null; }

    public Object I(Object capability) { return null; }
}
