// Stand-in for Glide's AssetUriLoader (obfuscated), made by pb/Wrapper and webbridge/MultiTypeAdapter.
package w4;

import android.content.res.AssetManager;

public class b_2 implements a0_2 {
    public final AssetManager a;
    public final a_2 b;

    public b_2(AssetManager a, a_2 b) {
        this.a = a;
        this.b = b;
    }
}
