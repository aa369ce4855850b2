// Stand-in for a renamed piece of kotlin-reflect (declaration descriptor), called by app/datastore.
package qd;

public interface k_2 {
    oe.f_2 getName();

    default ff.h0_2 n() { return null; }

    default ff.u_2 g() { return null; }
}
