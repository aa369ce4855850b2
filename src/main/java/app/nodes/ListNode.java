/*
 * Marker subtype of Node that adds no members of its own.
 */
package app.nodes;

public interface ListNode extends Node {}
