// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served), made by pb/Wrapper.
package o7;

import com.google.android.gms.internal.ads.vi0;

public class b1_2 implements u0_2 {
    public final vi0 a;
    public final u0_2 b;

    public b1_2(vi0 a, u0_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a_4() {
        return null;
    }
}
