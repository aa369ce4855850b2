// Stand-in for an obfuscated play-services-ads class (not served): an OMID ad session (a finishes it), used by webbridge/MultiTypeAdapter.
package com.google.android.gms.internal.ads;

public class zw0 {
    public void a() {
    }
}
