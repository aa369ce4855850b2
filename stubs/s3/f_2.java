// Stand-in for the obfuscated Play Billing BillingFlowParams.
package s3;

public class f_2 {
    public String a, b;
    public boolean c, d;
    public Object e, f, g;
}
