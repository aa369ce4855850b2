// Stand-in for a renamed piece of kotlin-reflect (type projection), called by app/datastore and app/nodes.
package ff;

public class g1_2 {
    public b0_2 getType() { return null; }
}
