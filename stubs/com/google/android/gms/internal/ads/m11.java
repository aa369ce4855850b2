// Stand-in for an obfuscated play-services-ads class (Guava Splitter.SplittingIterator, kind-switch), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class m11 implements Iterator {
    public final CharSequence text;
    public final Object separator;
    public final int kind;
    public m11(CharSequence text, Object separator, int kind) { this.text = text; this.separator = separator; this.kind = kind; }

    @Override public boolean hasNext() { return false; }

    @Override public Object next() { throw new NoSuchElementException(); }
}
