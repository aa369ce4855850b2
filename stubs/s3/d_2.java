// Stand-in for the obfuscated Play Billing ProductDetailsParams (a = product details, b = offer token).
package s3;

public class d_2 {
    public final k_2 a;
    public final String b;

    public d_2(m.b0_2 builder) {
        this.a = (k_2) builder.I;
        this.b = (String) builder.J;
    }
}
