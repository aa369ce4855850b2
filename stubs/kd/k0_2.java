// Stand-in for a renamed piece of kotlin-reflect (reflection types), called by app/datastore.
package kd;

public class k0_2 {
    public k0_2(l0_2 source) {}
}
