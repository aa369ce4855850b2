// Stand-in for a renamed piece of kotlin-reflect (constant value), called by app/datastore.
package te;

public class b_2 {
}
