// Stand-in for the obfuscated Google Mobile Ads mediation adapter creator.
package com.google.android.gms.internal.ads;

public class go {
}
