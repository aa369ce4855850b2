// Stand-in for an obfuscated play-services-ads class (a rendered-first-frame runnable), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import android.view.Surface;

public class n_2 implements Runnable {
    public n_2(p_2 dispatcher, Surface surface, long time) {}

    /**
     * Does nothing, where the real runnable notifies the listener.
     */
    @Override public void run() {}
}
