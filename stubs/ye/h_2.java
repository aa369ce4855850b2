// Stand-in for a renamed piece of kotlin-reflect (lazy member scope), called by app/datastore.
package ye;

public class h_2 {
    public qd.k_2 b;

    public java.util.List h() { return new java.util.ArrayList(); }
}
