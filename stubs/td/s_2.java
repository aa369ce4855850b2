// Stand-in for a renamed piece of kotlin-reflect (override strategy), called by app/datastore.
package td;

public class s_2 {
    public s_2(java.util.ArrayList result, ye.h_2 owner) {}
}
