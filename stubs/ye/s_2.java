// Stand-in for a renamed piece of kotlin-reflect (lazy member scope), called by app/datastore.
package ye;

public class s_2 {
    public Object b;

    public java.util.Collection h(java.util.Collection descriptors) { return descriptors; }
}
