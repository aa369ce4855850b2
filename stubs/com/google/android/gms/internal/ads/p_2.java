// Stand-in for Volley's Network as shrunk into play-services-ads (obfuscated), used by app/ui/binding/RequestQueue.
package com.google.android.gms.internal.ads;

public class p_2 {
}
