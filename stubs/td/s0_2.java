// Stand-in for a renamed piece of kotlin-reflect (function descriptor impl), called by app/datastore.
package td;

public interface s0_2 {
}
