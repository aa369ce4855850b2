// Stand-in for the obfuscated Play Billing SubscriptionUpdateParams (H = kind, I/J = replacement modes, K = old token, L = external transaction id).
package f;

public class l_2 {
    public int H, I, J;
    public Object K, L;
}
