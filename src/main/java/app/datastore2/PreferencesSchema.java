/*
 * Holds one static schema object, built when the class loads from STRING, MESSAGE and the default
 * preferences instance.
 */
package app.datastore2;

import androidx.datastore.preferences.protobuf.l2_2;
import androidx.datastore.preferences.protobuf.u0_2;

public abstract class PreferencesSchema {
   public static final u0_2 schema;

   static {
      schema = new u0_2(l2_2.STRING, l2_2.MESSAGE, PreferencesProto.defaultInstance());
   }
}
