// Stand-in for a renamed piece of kotlin-reflect, called by app/datastore.
package ff;

public class m1_2 {
    public k1_2 g() { return null; }

    public static Object e(k1_2 style) { return null; }
}
