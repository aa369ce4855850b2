// Stand-in for Glide's ResourceLoader (obfuscated), made by webbridge/MultiTypeAdapter.
package w4;

import android.content.res.Resources;

public class n_2 implements a0_2 {
    public final Resources a;
    public final a0_2 b;

    public n_2(Resources a, a0_2 b) {
        this.a = a;
        this.b = b;
    }
}
