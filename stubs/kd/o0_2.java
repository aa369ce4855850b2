// Stand-in for a renamed piece of kotlin-reflect (reflection types), called by app/datastore.
package kd;

public class o0_2 {
    public o0_2(p0_2 host) {}
}
