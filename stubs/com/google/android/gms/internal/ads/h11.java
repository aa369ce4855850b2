// Stand-in for an obfuscated play-services-ads class (Guava JdkPattern), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class h11 extends e11 {
    public final Pattern H;
    public h11(Pattern pattern) { H = pattern; }
}
