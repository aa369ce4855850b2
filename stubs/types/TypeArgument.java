// Stand-in for kotlin-reflect's TypeProjection refinement (type system), called by app/datastore2.
package types;

public interface TypeArgument {
    Object refine(refinement.Refiner refiner);
}
