// Stand-in for an obfuscated play-services-ads signal (a runner and a value), built by app/ui/binding/MetadataBuilder.
package com.google.android.gms.internal.ads;

public class nm0 {
    public final ru a;
    public final Object b;

    public nm0(ru runner, Object value) {
        a = runner;
        b = value;
    }
}
