// Stand-in for androidx core's ContentInfoCompat.BuilderCompat31Impl (obfuscated), made by pb/Wrapper.
package p0;

import android.content.ClipData;

public class c_2 {
    public final ClipData a;
    public final int b;

    public c_2(ClipData clip, int source) {
        a = clip;
        b = source;
    }
}
