// Stand-in for an obfuscated play-services-ads class (a splitter strategy source), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class d11 {}
