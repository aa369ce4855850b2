// Stand-in for Glide's LocalUriFetcher kinds (obfuscated kind-switch class), used by app/wrapper/MultiTypeHolder.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e_2 {
    public a_2(ContentResolver resolver, Uri uri, int kind) {}
}
