// Stand-in for an obfuscated play-services-ads class (not served): a listener; j1 takes a result, called by pb/Wrapper.
package com.google.android.gms.internal.ads;

public class ck1 {
    public void j1(Object result) {
    }
}
