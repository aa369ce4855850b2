// Stand-in for a renamed piece of kotlin-reflect (Java enum value annotation argument), called by app/datastore.
package fe;

public interface k_2 extends b_2 {
}
