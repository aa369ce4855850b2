// Stand-in for kotlin.reflect.KVariance, called by app/datastore2.
package reflect;

public enum Variance {
    INVARIANT, IN, OUT
}
