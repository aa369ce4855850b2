// Stand-in for a renamed dialog runnable, called by app/datastore.
package mc;

public class a_2 implements Runnable {
    public a_2(d_2 owner, int kind) {}

    @Override
    public void run() {}
}
