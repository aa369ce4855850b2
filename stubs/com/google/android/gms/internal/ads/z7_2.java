// Stand-in for Volley's BasicNetwork as shrunk into play-services-ads (obfuscated), used by app/ui/binding/RequestQueue.
package com.google.android.gms.internal.ads;

public class z7_2 extends p_2 {
}
