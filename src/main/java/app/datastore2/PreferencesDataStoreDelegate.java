/*
 * Lazily creates one preferences DataStore per delegate instance and caches it for later reads.
 * getValue uses double-checked locking on a private lock with a volatile cache, so threads racing
 * on the first read create only one store. The store is built from the application context, the
 * migrations produced for it, the corruption handler and the scope. Its file location comes from a
 * ComputeLambda with opcode 0, which derives it from this delegate's name.
 */
package app.datastore2;

import android.content.Context;

import androidx.datastore.core.DataStore;

import androidx.datastore.core.CorruptionHandler;

import reflect.PropertyRef;

import functions.ResultCallback;

import java.util.List;

import checks.NullChecks;

import kotlinx.coroutines.CoroutineScope;

import datastores.PreferencesDataStores;

public final class PreferencesDataStoreDelegate {
   public final String name;
   public final CorruptionHandler corruptionHandler;
   public final ResultCallback produceMigrations;
   public final CoroutineScope scope;
   public final Object lock;
   /**
    * Volatile so that a store assigned inside the lock is seen fully by threads that read it
    * outside the lock.
    */
   public volatile DataStore cachedStore;

   public PreferencesDataStoreDelegate(String name,  CorruptionHandler errorHandler, ResultCallback produceMigrations, CoroutineScope scope) {
      NullChecks.checkNotNullParameter("name", name);
      this.name = name;
      this.corruptionHandler = errorHandler;
      this.produceMigrations = produceMigrations;
      this.scope = scope;
      this.lock = new Object();
   }

   public final Object getValue(Object thisRef, PropertyRef property) {
      DataStore store;
      Context context = (Context) thisRef;
      NullChecks.checkNotNullParameter("thisRef", context);
      NullChecks.checkNotNullParameter("property", property);
      // Reads the volatile field once into a local, so the fast path costs a single volatile read.
      DataStore cachedStore = this.cachedStore;
      if (cachedStore == null) {
         synchronized (this.lock) {
            // Checked again under the lock because another thread may have created the store while
            // this one waited.
            if (this.cachedStore == null) {
               Context applicationContext = context.getApplicationContext();
               CorruptionHandler corruptionHandler = this.corruptionHandler;
               ResultCallback resultCallback = this.produceMigrations;
               NullChecks.checkNotNullExpressionValue("applicationContext", applicationContext);
               // Migrations are produced only once, when the store is first created.
               List list = (List) resultCallback.invoke(applicationContext);
               CoroutineScope coroutineScope = this.scope;
               ComputeLambda scopeCallback = new ComputeLambda(applicationContext, 0, this);
               this.cachedStore = PreferencesDataStores.create(corruptionHandler, list, coroutineScope, scopeCallback);
            }
            store = this.cachedStore;
            NullChecks.checkNotNull(store);
         }
         return store;
      }
      return cachedStore;
   }
}
