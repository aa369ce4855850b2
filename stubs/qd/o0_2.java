// Stand-in for a renamed piece of kotlin-reflect (property descriptor), called by app/datastore.
package qd;

public interface o0_2 extends k_2 {
}
