/*
 * Supplies one shared one-argument function that casts its input, rejects null with the name "it",
 * and returns what the helper produces for it.
 */
package app.di;

import functions.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class ResolverFunction extends Lambda<Object> implements ResultCallback {
   public static final ResolverFunction INSTANCE;

   static {
      // Arity 1 matches the single argument that invoke takes, and callers share this one
      // instance.
      ResolverFunction instance = new ResolverFunction(1);
      INSTANCE = instance;
   }

   public ResolverFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object object) {
      hd.c_2 value = (hd.c_2)object;
      Intrinsics.checkNotNullParameter(value, "it");
      return qg.a_2.a(value);
   }
}
