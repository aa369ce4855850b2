// Stand-in for an obfuscated Google Mobile Ads mediation adapter: requests serve nothing.
package com.google.android.gms.internal.ads;

public class te0 {
    public static Object i4(Object adError) { return adError; }
    public void j4(Object error, String tag) {}
    public void f4(adevents.AdLoaderHandle adView, String adUnitId, String tag) {}
}
