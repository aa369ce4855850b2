// Stand-in for Play Billing's BillingResult (obfuscated; b is the response code), used by pb/Wrapper and webbridge/MultiTypeAdapter.
package s3;

public class g_2 {
    public int b;
}
