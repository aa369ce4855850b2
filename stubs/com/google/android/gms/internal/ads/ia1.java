// Stand-in for an obfuscated Tink class as shaded in play-services-ads (an AEAD primitive with a provider flag f), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class ia1 {
    public static final AtomicReference f = new AtomicReference();

    public ia1(Object key, Object prefix) {}
}
