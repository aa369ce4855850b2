// Stand-in for the obfuscated Play Billing offer details (a = offer token).
package s3;

public class j_2 {
    public String a, b;
}
