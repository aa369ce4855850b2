// Stand-in for a dagger-generated piece of play-services-ads (obfuscated, not served): a provider over the application instance, made by pb/Wrapper.
package o7;

import com.google.android.gms.internal.ads.vi0;

public class h_2 implements u0_2 {
    public final vi0 a;
    public final int b;

    public h_2(vi0 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a_4() {
        return a.a;
    }
}
