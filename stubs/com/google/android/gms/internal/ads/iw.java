// Stand-in for an obfuscated play-services-ads class (an event payload), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class iw {}
