// Stand-in for an obfuscated play-services-ads class (protobuf ByteString), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public abstract class hh1 {
    public abstract boolean x();

    public abstract int s();
}
