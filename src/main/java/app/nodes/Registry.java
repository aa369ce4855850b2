/*
 * Declares the operations an implementation must supply over nodes, node lists, entries and
 * AudiosViewModel objects. These cover queries, index and size lookups, opening handles,
 * conversions and mutations. Callers depend only on this interface, so each method's behaviour,
 * including what a miss or an out-of-range index returns, comes from the implementation supplied.
 * Several questions are declared more than once for different parameter types, such as BaseNode,
 * Node and ListNode. Overload resolution therefore picks a method by the static type the caller
 * holds.
 */
package app.nodes;

import ff.a1_2;
import ff.g0_2;
import ff.g1_2;
import ff.h0_2;
import ff.m0_2;
import ff.q1_2;
import ff.q_2;
import ff.u_2;

import refinement.a_2;
import refinement.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface Registry {
   void attach(Node node, AudiosViewModel model);

   boolean areEqual(Node first, Node second);

   void clearAll(Node node);

   a1_2 beginSession(Node node);

   Node copyNode(Node node);

   boolean isDeleted(AudiosViewModel model);

   q1_2 firstResult(BaseNode node);

   q1_2 findItem(g1_2 item);

   int indexOfEntry(NodeEntry entry);

   int indexOfItem(g1_2 item);

   boolean containsItem(g1_2 item);

   q_2 wrap(Node node);

   /**
    * The two index lookups differ only in parameter type: one takes a NodeList and the other takes
    * any BaseNode.
    */
   g1_2 itemAt(NodeList list, int index);

   g1_2 itemAtIndex(BaseNode node, int index);

   boolean isAttached(Node node);

   boolean isVisible(AudiosViewModel model);

   h0_2 openChannel(BaseNode node);

   h0_2 openBuffer(BaseNode node);

   h0_2 openWriter(BaseNode node);

   m0_2 getState(BaseNode node);

   boolean isOpen(Node node);

   h0_2 openHandle(Node node);

   h0_2 openReader(MapNode node);

   /**
    * This is the only open method that takes an extra boolean, and the implementation fixes its
    * meaning.
    */
   h0_2 openWith(Node node, boolean flag);

   h0_2 openIterator(SetNode node);

   h0_2 openStream(MapNode node);

   ListNode asList(Node node);

   List listOf(AudiosViewModel model);

   List toList(BaseNode node);

   Set keys(Node node);

   Collection valuesOf(AudiosViewModel model);

   u_2 getMeta(BaseNode node);

   a_2 snapshot(Node node);

   g0_2 openEditor(MapNode node);

   BaseNode duplicate(BaseNode node);

   boolean isEmpty(BaseNode node);

   boolean isReadOnly(BaseNode node);

   boolean isActive(Node node);

   void register(Node node);

   boolean isSelected(AudiosViewModel model);

   /**
    * TypedArrayList is one NodeList type an implementation could return here.
    */
   NodeList asCollection(Node node);

   boolean isPending(AudiosViewModel model);

   boolean removeResult(q1_2 result);

   boolean hasEntry(AudiosViewModel model);

   boolean isValid(Node node);

   boolean removeEntry(AudiosViewModel model);

   k_2 asView(ListNode node);

   /**
    * Takes a concrete ArrayList rather than List, so a caller holding another List type must copy
    * it into an ArrayList first.
    */
   q1_2 fromList(ArrayList list);

   boolean isLocked(BaseNode node);

   g1_2 itemOf(Node node, int index);

   q1_2 firstOf(ListNode node);

   int countOf(NodeList list);

   int sizeOfNode(BaseNode node);

   NodeEntry entryAt(AudiosViewModel model, int index);

   int lengthOf(AudiosViewModel model);

   boolean isComplete(ListNode node);

   boolean replaceEntry(NodeEntry entry, AudiosViewModel model);

   int sizeOf(ListNode node);

   /**
    * Reports success as a boolean instead of throwing, so callers must check the result.
    */
   boolean swapEntries(AudiosViewModel first, AudiosViewModel second);

   a1_2 createSession(BaseNode node);

   boolean isReady(ListNode node);

   boolean isDirty(AudiosViewModel model);

   void flush(BaseNode node);

   g1_2 itemFor(se.b_2 source);

   boolean hasChildren(Node node);
}
