// Stand-in for an obfuscated play-services-ads class (Guava ImmutableList.Builder), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class c31 {
    public final ArrayList items;
    public c31(int capacity) { items = new ArrayList(capacity); }

    public void a(Object item) { items.add(item); }

    public z31 g() { return new z31(); }
}
