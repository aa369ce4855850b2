// Stand-in for an obfuscated play-services-ads class (not served): a ck1 listener, cast to by pb/Wrapper.
package com.google.android.gms.internal.ads;

public class u70 extends ck1 {
}
