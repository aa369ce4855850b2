// Stand-in for the obfuscated Play Billing BillingResults constants (a = OK; the rest are failures).
package s3;

public class r_2 {
    public static final g_2 a = new g_2(0, "");
    public static final g_2 f = new g_2(-2, "Extra params not supported.");
    public static final g_2 j = new g_2(-1, "Service disconnected.");
    public static final g_2 k = new g_2(-3, "Timeout.");
    public static final g_2 l = new g_2(-2, "Subscriptions not supported.");
    public static final g_2 m = new g_2(-2, "Multi-item purchases not supported.");
    public static final g_2 n = new g_2(-2, "Offer tokens not supported.");
    public static final g_2 o = new g_2(-2, "ProductDetails purchases not supported.");
    public static final g_2 q = new g_2(-1, "Billing service not connected.");

    public static g_2 a(int code, String message) { return new g_2(code, message); }
}
