// Stand-in for the obfuscated Play Billing immutable-list source type (e_2.I).
package com.google.android.gms.internal.play_billing;

public class c_2 {
}
