// Stand-in for an obfuscated play-services-ads helper class (O0 checks a value), called by pb/Wrapper.
package com.google.android.gms.internal.ads;

public final class xw0 {
    public static void O0(Object value) {
    }
}
