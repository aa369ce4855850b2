// Stand-in for kotlin-reflect's Variance (type system), called by refinement and app/datastore2.
package types;

public enum Variance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
