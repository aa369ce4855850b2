// Stand-in for an obfuscated play-services-ads class (a rendered-first-frame runnable), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import android.view.Surface;

public class n_2 implements Runnable {
    public final p_2 dispatcher;
    public final Surface surface;
    public final long time;
    public n_2(p_2 dispatcher, Surface surface, long time) { this.dispatcher = dispatcher; this.surface = surface; this.time = time; }

    @Override public void run() {}
}
