// Stand-in for a renamed piece of kotlin-reflect (lazy annotation descriptor), called by app/datastore.
package rd;

public class k_2 {
    public nd.k_2 a;
    public Object b;
}
