// Stand-in for an obfuscated class (merged; here the ads overlay state: a value, b, c open, c(name, map) sends an event), used by pb/Wrapper. Also: stand-in for the obfuscated Play Billing BillingFlowParams.Builder.
package s3;

import java.util.Map;

public class c_2 {
    public String a;
    public Object b, d, e, f;
    public boolean c;

    public void c(String name, Map params) {
    }
}
