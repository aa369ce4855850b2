// Stand-in for a renamed dialog view, called by app/datastore.
package mc;

public class d_2 {
    public boolean post(Runnable action) { return false; }
}
