// Stand-in for kotlin-reflect's ClassicTypeSystemContext (type system), called by refinement.
package refinement;

public interface TypeContext {
    Object normalize(typemodel.TypeMarker type);

    typemodel.SimpleTypeMarker toSimpleType(types.KotlinType type);
}
