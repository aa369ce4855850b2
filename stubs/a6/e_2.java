// Stand-in for the obfuscated Google Mobile Ads AdRequest.Builder (f = addNetworkExtrasBundle).
package a6;

import android.os.Bundle;

public class e_2 {
    public e_2 f(Bundle extras) { return this; }
}
