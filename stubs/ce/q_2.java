// Stand-in for a renamed piece of kotlin-reflect (lazy Java class descriptor), called by app/datastore.
package ce;

public class q_2 {
    public static Object[] T = new Object[1];
    public Object P;
}
