// Stand-in for a renamed piece of kotlin-reflect (renderer options holder), called by app/datastore.
package qe;

public class v_2 {
    public b0_2 a;

    public v_2(b0_2 options) { this.a = options; }
}
