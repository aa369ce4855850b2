// Stand-in for the obfuscated Play Billing SubscriptionUpdateParams.Builder.
package s3;

public class e_2 {
    public int a, b;
    public boolean c;
    public Object d, e;
}
