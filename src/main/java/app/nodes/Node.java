/*
 * Marker subtype of BaseNode, which ListNode and SetNode extend further.
 */
package app.nodes;

public interface Node extends BaseNode {}
