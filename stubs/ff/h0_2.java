// Stand-in for a renamed piece of kotlin-reflect (SimpleType), called by app/datastore.
package ff;

public class h0_2 extends b0_2 {
}
