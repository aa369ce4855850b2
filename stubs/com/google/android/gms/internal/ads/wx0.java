// Stand-in for an obfuscated play-services-ads class (a JSON rectangle helper), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class wx0 {
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject o = new JSONObject();
        try {
            o.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignored) {
        }
        return o;
    }
}
