// Stand-in for a renamed piece of kotlin-reflect (type parameter descriptor), called by app/datastore.
package qd;

public interface z0_2 {
    java.util.List getUpperBounds();
}
