// Stand-in for the obfuscated Play Billing log event.
package com.google.android.gms.internal.play_billing;

public class a2_2 {
}
