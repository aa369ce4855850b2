// Stand-in for a renamed piece of kotlin-reflect (scope holder), called by app/datastore2.
package scopes;

public class ScopeHolder {
    public com.google.android.gms.internal.ads.pt context;
}
