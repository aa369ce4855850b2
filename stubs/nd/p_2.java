// Stand-in for a renamed piece of kotlin-reflect (module capabilities), called by app/datastore.
package nd;

public class p_2 {
    public static Object h;
}
