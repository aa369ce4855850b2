// Stand-in for the obfuscated Play Billing BillingResult (b = response code, c = debug message).
package s3;

public class g_2 {
    public final int b;
    public final String c;

    public g_2(int code, String message) {
        this.b = code;
        this.c = message;
    }
}
