// Stand-in for a renamed piece of kotlin-reflect (standard names), called by app/datastore.
package nd;

public class o_2 {
    public static Object v;
}
