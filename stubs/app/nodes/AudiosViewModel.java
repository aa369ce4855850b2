// Stand-in for kotlin-reflect's TypeConstructorMarker (type system), called by app/nodes.
package app.nodes;

public interface AudiosViewModel {
}
