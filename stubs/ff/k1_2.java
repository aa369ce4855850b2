// Stand-in for a renamed piece of kotlin-reflect, called by app/datastore.
package ff;

public class k1_2 {
}
