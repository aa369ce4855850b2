// Stand-in for an obfuscated play-services-ads class (video frame-release callbacks), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public interface q_2 {
    void b();

    void e();
}
