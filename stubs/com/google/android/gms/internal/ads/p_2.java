// Stand-in for an obfuscated play-services-ads class (ExoPlayer VideoRendererEventListener.EventDispatcher), used by app/core/TypedWrapper and app/ui/binding.
package com.google.android.gms.internal.ads;

public class p_2 {
    public Object I;
}
