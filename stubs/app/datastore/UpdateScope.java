// Stand-in for androidx datastore-core's initializer update scope (InitializerApi), called by app/datastore.
package app.datastore;

public class UpdateScope {
    public Object apply(Object transform, uc.d_2 completion) { return null; }
}
