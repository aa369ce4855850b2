// Stand-in for Glide's asset path fetchers (obfuscated, merged; the int picks the kind), made by pb/Wrapper and webbridge/MultiTypeAdapter.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 {
    public final AssetManager a;
    public final String b;
    public final int c;

    public k_2(AssetManager a, String b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
