// Stand-in for an obfuscated play-services-ads class (Guava Splitter.Strategy), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public interface q11 {
    Iterator d(Object splitter, CharSequence text);
}
