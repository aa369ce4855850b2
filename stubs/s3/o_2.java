// Stand-in for the obfuscated Play Billing buy-intent call (with extra params); there is no Play Store to ask.
package s3;

import android.os.Bundle;
import java.util.concurrent.Callable;

public class o_2 implements Callable<Object> {
    public o_2(b_2 client, int apiVersion, String productId, String productType, f_2 params, Bundle extras) {}

    @Override
    public Object call() { return null; }
}
