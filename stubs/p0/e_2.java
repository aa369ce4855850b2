// Stand-in for androidx core's ContentInfoCompat.BuilderCompatImpl (obfuscated), made by pb/Wrapper.
package p0;

import android.content.ClipData;

public class e_2 {
    public final ClipData a;
    public final int b;

    public e_2(ClipData clip, int source) {
        a = clip;
        b = source;
    }
}
