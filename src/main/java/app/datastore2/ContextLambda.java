/*
 * Shared single-argument callback: it rejects a null Context, otherwise ignores the context and
 * always returns Defaults.INSTANCE.
 */
package app.datastore2;

import android.content.Context;

import lambdas.Lambda;

import checks.NullChecks;

import collections.Defaults;

import functions.ResultCallback;

public final class ContextLambda extends Lambda implements ResultCallback {

   public static final ContextLambda INSTANCE = new ContextLambda(1);


   @Override
   public final Object invoke(Object obj) {
      NullChecks.checkNotNullParameter("", (Context) obj);
      return Defaults.INSTANCE;
   }

   public ContextLambda(int arity) {
      super(arity);
   }
}
