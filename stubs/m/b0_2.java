// Stand-in for an obfuscated Play Billing class merging ProductDetailsParams.Builder (I = details, J = offer token) and the billing event logger (P).
package m;

public class b0_2 {
    public Object I, J;

    public void P(com.google.android.gms.internal.play_billing.a2_2 event) {}
}
