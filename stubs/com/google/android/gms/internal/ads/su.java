// Stand-in for an obfuscated play-services-ads holder of a shared ru (a), read by app/ui/binding/MetadataBuilder.
package com.google.android.gms.internal.ads;

public final class su {
    public static final ru a = new ru();
}
