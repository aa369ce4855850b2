// Stand-in for a renamed piece of kotlin-reflect, called by app/datastore.
package ff;

public class h_2 {
    public h_2(Object value) {}
}
