// Stand-in for a renamed piece of kotlin-reflect, called by app/datastore.
package xb;

public class q_2 {
    public q_2(app.datastore.Registry registry) {}
}
