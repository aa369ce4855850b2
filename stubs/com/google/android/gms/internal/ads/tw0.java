// Stand-in for an obfuscated play-services-ads class (a retrying loader), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class tw0 {
    public final AtomicBoolean j = new AtomicBoolean(), m = new AtomicBoolean();
    public kw0 i = new kw0();

    public void k(Object result) {}

    public void b(boolean failed) {}
}
