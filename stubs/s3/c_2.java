// Stand-in for the obfuscated Play Billing BillingFlowParams.Builder.
package s3;

public class c_2 {
    public Object a, b, d, e, f;
    public boolean c;
}
