// Stand-in for a renamed piece of kotlin-reflect (Variance), called by app/datastore.
package ff;

public enum r1_2 {
    IN_VARIANCE
}
