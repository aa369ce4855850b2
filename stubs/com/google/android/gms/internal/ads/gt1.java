// Stand-in for an obfuscated play-services-ads class (not served) (merged): here a provider built by pb/Wrapper.
package com.google.android.gms.internal.ads;

public class gt1 implements o7.u0_2 {
    public final Object[] a;

    public gt1(o7.u0_2 b, o7.e1_2 c, o7.u0_2 d, int e) {
        a = new Object[] {b, c, d, e};
    }

    @Override
    public Object a_4() {
        return null;
    }
}
