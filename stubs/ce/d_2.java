// Stand-in for a renamed piece of kotlin-reflect (Java class member scope), called by app/datastore.
package ce;

public class d_2 {
    public com.google.android.gms.internal.ads.pt b;
    public q_2 c;
}
