// Stand-in for kotlin-reflect's TypeProjection (type system), called by app/datastore2.
package types;

public interface TypeProjection {
    boolean isStarProjection();

    KotlinType getType();

    Variance getProjectionKind();
}
