// Stand-in for a renamed piece of kotlin-reflect (deserialized descriptor), called by app/datastore.
package df;

public class t_2 {
    public com.google.android.gms.internal.ads.pt R;
    public Object S;
    public java.util.Map c;
}
