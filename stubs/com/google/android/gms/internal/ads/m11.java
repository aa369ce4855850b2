// Stand-in for an obfuscated play-services-ads class (Guava Splitter.SplittingIterator, kind-switch), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class m11 implements Iterator {
    public m11(CharSequence text, Object separator, int kind) {}

    /**
     * The constructor ignores its arguments and hasNext always gives false, so no pieces come out,
     * unlike Guava's splitting iterator, which yields each piece of the text.
     */
    @Override public boolean hasNext() { return false; }

    @Override public Object next() { throw new NoSuchElementException(); }
}
