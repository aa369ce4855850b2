// Stand-in for a renamed piece of kotlin-reflect (callable descriptor), called by app/datastore.
package qd;

public interface c_2 extends k_2 {
}
