// Stand-in for a renamed piece of kotlin-reflect (deserialized class member scope), called by app/datastore.
package df;

public class o_2 {
    public t_2 c;

    public java.util.Set m() { return new java.util.HashSet(); }

    public java.util.Set n() { return null; }
}
