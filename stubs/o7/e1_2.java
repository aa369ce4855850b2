// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served), made by pb/Wrapper.
package o7;

import com.google.android.gms.internal.ads.vi0;

public class e1_2 {
    public final Object[] a;

    public e1_2(vi0 application, u0_2 b, u0_2 c, u0_2 d, u0_2 e, a_2 f, u0_2 g) {
        a = new Object[] {application, b, c, d, e, f, g};
    }
}
