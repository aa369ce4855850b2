// Stand-in for the obfuscated Play Billing empty ImmutableList (L).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public class i_2 extends e_2 {
    public static final i_2 L = new i_2();

    i_2() { super(Collections.emptyList()); }
}
