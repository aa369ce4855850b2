// Stand-in for kotlin-reflect's KotlinTypeMarker (type system), called by app/datastore2.
package nodes;

public interface NodeRef {
}
