// Stand-in for a renamed piece of kotlin-reflect (renderer option property), called by app/datastore.
package qe;

public class z_2 {
    public z_2(Object initialValue, b0_2 owner) {}
}
