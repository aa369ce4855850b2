// Stand-in for kotlin-reflect's SimpleTypeMarker (type system), called by refinement.
package typemodel;

public interface SimpleTypeMarker extends TypeMarker {
}
