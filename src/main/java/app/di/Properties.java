/*
 * Wraps a concurrent map and defines equality, hashing and text form from that map alone, so two
 * holders with equal contents compare equal.
 */
package app.di;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;


public final class Properties {
   /**
    * A ConcurrentHashMap allows reads and writes from several threads without outside locking, and
    * it rejects null keys and null values.
    */
   public final Map data = new ConcurrentHashMap();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Properties)) {
         return false;
      } else if (!Intrinsics.areEqual(this.data, ((Properties)other).data)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "Properties(data=" + this.data + ')';
   }
}
