// Stand-in for a renamed piece of kotlin-reflect (reflection types), called by app/datastore.
package kd;

public class m0_2 {
    public m0_2(n0_2 source) {}
}
