// Stand-in for an obfuscated play-services-ads ad-event listener type, used by app/ui/binding/ListenerRegistry.
package com.google.android.gms.internal.ads;

public interface v40 {
}
