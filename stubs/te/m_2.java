// Stand-in for a renamed piece of kotlin-reflect (integer literal type constructor), called by app/datastore.
package te;

public class m_2 {
    public qd.a0_2 b;
    public java.util.Collection c;
    public ff.h0_2 d;
}
