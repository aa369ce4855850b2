// Stand-in for a renamed piece of kotlin-reflect, called by app/datastore.
package td;

public class a0_2 {
    public ye.n_2 N;
}
