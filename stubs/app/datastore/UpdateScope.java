// Stand-in for androidx datastore-core's initializer update scope (InitializerApi), called by app/datastore.
package app.datastore;

import kotlin.coroutines.Continuation;

public class UpdateScope {
    /**
     * This returns null without running transform, unlike datastore, which applies it.
     */
    public Object apply(Object transform, Continuation completion) { return null; }
}
