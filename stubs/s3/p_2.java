// Stand-in for the obfuscated Play Billing buy-intent call; there is no Play Store to ask.
package s3;

import java.util.concurrent.Callable;

public class p_2 implements Callable<Object> {
    public p_2(b_2 client, String productId, String productType, int kind) {}

    @Override
    public Object call() { return null; }
}
