// Stand-in for obfuscated Google Mobile Ads init-thread flags (a = background, b = shared executor), both off.
package com.google.android.gms.internal.ads;

public class ti {
    public static final kh a = new kh();
    public static final kh b = new kh();
}
