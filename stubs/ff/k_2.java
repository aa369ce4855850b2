// Stand-in for a renamed piece of kotlin-reflect, called by app/datastore.
package ff;

public class k_2 {
    public Object b() { return null; }
}
