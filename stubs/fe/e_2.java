// Stand-in for a renamed piece of kotlin-reflect (Java array annotation argument), called by app/datastore.
package fe;

public interface e_2 extends b_2 {
}
