// Stand-in for an obfuscated play-services-ads class (protobuf RopeByteString), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class rj1 extends hh1 {
    public static final int[] O = {};
    public final hh1 K, L;
    public final int J;

    public rj1(hh1 left, hh1 right) { K = left; L = right; J = left.s() + right.s(); }

    /**
     * With the empty table every depth gives Integer.MAX_VALUE, unlike protobuf's rope, whose
     * table grows by depth.
     */
    public static int H(int depth) { return depth < O.length ? O[depth] : Integer.MAX_VALUE; }

    @Override public boolean x() { return false; }

    @Override public int s() { return J; }
}
