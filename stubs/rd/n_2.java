// Stand-in for a renamed piece of kotlin-reflect (KotlinTarget), called by app/datastore.
package rd;

public enum n_2 {
}
