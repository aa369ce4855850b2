// Stand-in for Glide's local-URI fetchers (obfuscated, merged; the int picks the kind), made by webbridge/MultiTypeAdapter.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class o_2 implements e_2 {
    public final ContentResolver a;
    public final Uri b;
    public final int c;

    public o_2(ContentResolver a, Uri b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
