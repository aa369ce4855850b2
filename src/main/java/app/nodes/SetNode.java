/*
 * Marker subtype of Node with no members, which openIterator accepts as its own parameter type.
 */
package app.nodes;

public interface SetNode extends Node {}
