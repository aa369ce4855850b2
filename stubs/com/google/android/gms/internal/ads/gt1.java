// Stand-in for an obfuscated play-services-ads class (not served) (merged): a provider built by pb/Wrapper, and
// Crashlytics' settings fetcher and HTTP GET request for BackgroundTaskRunner, which send nothing (j answers no response).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class gt1 implements o7.u0_2 {
    public final Object[] a;
    public Object I;
    public Object J;
    public Object K;

    public gt1(o7.u0_2 b, o7.e1_2 c, o7.u0_2 d, int e) {
        a = new Object[] {b, c, d, e};
    }

    /** A GET request for url with these query parameters; J holds its headers. */
    public gt1(String url, Map params) {
        this(null, null, null, 0);
        I = url;
        J = new HashMap<String, String>();
        K = params;
    }

    @Override
    public Object a_4() {
        return null;
    }

    /** The settings query parameters of the request. */
    public static HashMap k(settings.SettingsRequest request) { return new HashMap<>(); }

    /** Puts the request's identifying headers on it. */
    public static void e(gt1 request, settings.SettingsRequest info) {}

    /** Runs the request: nothing is sent, so there is no response. */
    public Object j() throws IOException { return null; }

    /** The settings parsed from a response; none without one. */
    public Object m(Object response) { return null; }
}
