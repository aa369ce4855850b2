// Stand-in for an obfuscated play-services-ads class (a video renderer), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import android.view.Surface;

public class pw1 {
    public Surface J0;
    public p_2 z0;
    public boolean M0;

    public void o0(int messageType, int value) {}
}
