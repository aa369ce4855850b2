// Stand-in for an obfuscated play-services-ads class (Tink Random), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

public class ic1 {
    public static final ThreadLocal<SecureRandom> a = ThreadLocal.withInitial(SecureRandom::new);
}
