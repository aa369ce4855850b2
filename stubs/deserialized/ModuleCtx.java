// Stand-in for a renamed piece of kotlin-reflect (deserialized package scope), called by app/datastore2.
package deserialized;

public class ModuleCtx {
    public com.google.android.gms.internal.ads.pt context;
    public Object container;
}
