// Stand-in for an obfuscated play-services-ads class (Guava JdkMatcher), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import java.util.regex.Matcher;

public class g11 {
    public final Matcher H;
    public g11(Matcher matcher) { H = matcher; }
}
