// Stand-in for kotlin-reflect's KotlinTypeMarker (type system), called by app/nodes.
package app.nodes;

public interface BaseNode {
}
