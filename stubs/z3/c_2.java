// Stand-in for a renamed piece of kotlin-reflect (deserialization components), called by app/datastore.
package z3;

public class c_2 {
    public Object e;
}
