// Stand-in for a renamed piece of kotlin-reflect (reflection types), called by app/datastore.
package kd;

public class h0_2 {
    public Object c() { return null; }
}
