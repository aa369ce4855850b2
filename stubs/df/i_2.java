// Stand-in for a renamed piece of kotlin-reflect (deserialized class descriptor), called by app/datastore.
package df;

public class i_2 {
    public ff.u_2 U;
    public je.y_2 L;
    public com.google.android.gms.internal.ads.pt S;
}
