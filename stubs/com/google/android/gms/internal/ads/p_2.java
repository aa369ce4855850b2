// Stand-in for an obfuscated play-services-ads class (ExoPlayer VideoRendererEventListener.EventDispatcher), used by app/core/TypedWrapper and app/ui/binding. Also: stand-in for Volley's Network as shrunk into play-services-ads (obfuscated), used by app/ui/binding/RequestQueue.
package com.google.android.gms.internal.ads;

public class p_2 {
    public Object I;
}
