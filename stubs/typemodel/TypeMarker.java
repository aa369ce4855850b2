// Stand-in for kotlin-reflect's KotlinTypeMarker (type system), called by refinement.
package typemodel;

public interface TypeMarker {
}
