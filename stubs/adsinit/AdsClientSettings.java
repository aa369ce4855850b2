// Stand-in for the Google Mobile Ads client flag store under a readable rename: every flag is off.
package adsinit;

public class AdsClientSettings {
    public static final AdsClientSettings instance = new AdsClientSettings();
    public final AdsClientSettings flags = this;

    public Object get(com.google.android.gms.internal.ads.kh flag) { return Boolean.FALSE; }
}
