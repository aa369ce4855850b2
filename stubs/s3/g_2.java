// Stand-in for Play Billing's BillingResult (obfuscated; b is the response code), used by pb/Wrapper and webbridge/MultiTypeAdapter. Also: stand-in for the obfuscated Play Billing BillingResult (b = response code, c = debug message).
package s3;

public class g_2 {
    public final int b;
    public final String c;

    public g_2(int code, String message) {
        this.b = code;
        this.c = message;
    }
}
