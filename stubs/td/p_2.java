// Stand-in for a renamed piece of kotlin-reflect (declaration descriptor impl), called by app/datastore.
package td;

public class p_2 {
    /**
     * Always null; kotlin-reflect's descriptors always carry a name.
     */
    public oe.f_2 getName() { return null; }
}
