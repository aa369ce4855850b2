/*
 * Marker subtype of BaseNode that sits beside Node rather than under it.
 */
package app.nodes;

public interface MapNode extends BaseNode {}
