// Stand-in for an obfuscated play-services-ads flag store (d is the instance; c.a(flag) answers the flag's default), read by pb/Wrapper and webbridge/MultiTypeAdapter.
package h6;

import com.google.android.gms.internal.ads.kh;

public class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(kh flag) {
            return flag.a;
        }
    }
}
