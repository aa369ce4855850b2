// Stand-in for Volley's Cache as shrunk into play-services-ads (obfuscated), used by app/ui/binding/RequestQueue.
package com.google.android.gms.internal.ads;

public interface o8_2 {
}
