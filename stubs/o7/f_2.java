// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served), made by pb/Wrapper.
package o7;

import com.google.android.gms.internal.ads.vi0;

public class f_2 {
    public final vi0 a;
    public final u0_2 b;

    public f_2(vi0 a, u0_2 b) {
        this.a = a;
        this.b = b;
    }
}
