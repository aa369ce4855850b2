/*
 * Array-backed list for NodeList whose search and removal methods first check that the argument is
 * a g1_2. Any other argument is answered as a miss, giving false or -1, without comparing it to
 * the elements.
 */
package app.nodes;

import ff.g1_2;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList implements NodeList {
   public TypedArrayList(int capacity) {
      super(capacity);
   }

   @Override
   public final boolean contains(Object object) {
      // Null also fails instanceof, so contains(null) is false even if a null element was added.
      if (!(object instanceof g1_2)) {
         return false;
      } else {
         return super.contains((g1_2)object);
      }
   }

   @Override
   public final int indexOf(Object object) {
      // A non-g1_2 argument gets -1, the same value ArrayList returns when nothing matches.
      if (!(object instanceof g1_2)) {
         return -1;
      } else {
         return super.indexOf((g1_2)object);
      }
   }

   @Override
   public final int lastIndexOf(Object object) {
      if (!(object instanceof g1_2)) {
         return -1;
      } else {
         return super.lastIndexOf((g1_2)object);
      }
   }

   @Override
   public final boolean remove(Object object) {
      // This removes only the first equal element, and remove by int index is not overridden, so
      // it still removes any position.
      if (!(object instanceof g1_2)) {
         return false;
      } else {
         return super.remove((g1_2)object);
      }
   }
}
