// Stand-in for a renamed piece of kotlin-reflect (function descriptor), called by app/datastore.
package qd;

public interface v_2 extends c_2 {
}
