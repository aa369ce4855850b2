// Stand-in for an obfuscated play-services-ads class (not served): a timing listener (b success, d failure), implemented by pb/Wrapper.
package com.google.android.gms.internal.ads;

public interface wy0 {
    void b(int code, long startTime);

    void d(String message, int code, long startTime);
}
