// Stand-in for an obfuscated play-services-ads class (not served): the OMID session service (d maps ids to sessions; a starts one), used by webbridge/MultiTypeAdapter.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class ex0 {
    public final HashMap d = new HashMap();

    public static void a(ex0 service, String adSessionId) {
    }
}
