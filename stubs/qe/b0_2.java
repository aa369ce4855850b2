// Stand-in for a renamed piece of kotlin-reflect (renderer options), called by app/datastore.
package qe;

public class b0_2 {
    public boolean a;
}
