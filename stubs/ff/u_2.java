// Stand-in for a renamed piece of kotlin-reflect (type constructor), called by app/datastore and app/nodes.
package ff;

public class u_2 {
    public java.util.Collection k() { return java.util.Collections.emptyList(); }
}
