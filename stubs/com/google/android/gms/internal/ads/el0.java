// Stand-in for an obfuscated play-services-ads constant holder, read by app/ui/binding/MetadataBuilder.
package com.google.android.gms.internal.ads;

public final class el0 {
    public static int a;
}
