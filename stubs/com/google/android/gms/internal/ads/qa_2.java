// Stand-in for an obfuscated Google Mobile Ads mediation event forwarder (c = closed, l = opened).
package com.google.android.gms.internal.ads;

public class qa_2 {
    public void c() {}
    public void l() {}
}
