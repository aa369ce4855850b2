// Stand-in for a renamed piece of kotlin-reflect (scopes holder), called by app/datastore.
package qd;

public class r0_2 {
    public ad.b_2 b;
    public Object c;
}
