// Stand-in for an obfuscated play-services-ads class (not served): a FutureCallback (g is onSuccess, k is onFailure), implemented by pb/Wrapper and webbridge/MultiTypeAdapter. Also: stand-in for an obfuscated play-services-ads class (Guava FutureCallback: g = onSuccess, k = onFailure), used by app/core/TypedWrapper, pb, webbridge.
package com.google.android.gms.internal.ads;

public interface u61 {
    void g(Object result);

    void k(Throwable error);
}
