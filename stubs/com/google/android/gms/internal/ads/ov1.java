// Stand-in for an obfuscated play-services-ads class (track-selector statics), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class ov1 {
    public static final v21 j = new v21();
}
