// Stand-in for kotlin-reflect's TypeArgumentListMarker (type system), called by app/nodes.
package app.nodes;

public interface NodeList {
}
