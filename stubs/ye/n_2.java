// Stand-in for a renamed piece of kotlin-reflect (storage manager), called by app/datastore.
package ye;

public class n_2 {
}
