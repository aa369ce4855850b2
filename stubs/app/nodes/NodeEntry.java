// Stand-in for kotlin-reflect's TypeParameterMarker (type system), called by app/nodes.
package app.nodes;

public interface NodeEntry {
}
