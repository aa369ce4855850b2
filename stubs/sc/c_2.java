// Stand-in for a renamed kotlin-stdlib ListBuilder, called by app/datastore.
package sc;

public class c_2 extends java.util.ArrayList {
    public static final c_2 K = new c_2(0);
    public int I;
    public boolean J;

    public c_2(int capacity) { super(capacity); }

    public void w() { I = size(); }
}
