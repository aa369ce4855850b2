// Stand-in for Google Analytics for Firebase (measurement, not served): the measurement service (obfuscated: I app id, P logger, O settings, S SDK, W event sink; f and g check a part is set up), used by pb/Wrapper and webbridge/MultiTypeAdapter. Sends nothing.
package r7;

import android.os.Bundle;

public class s1_2 {
    public String I;
    public w0_2 P;
    public e1_2 O;
    public y4_2 S;
    public final Events W = new Events();

    public static void f(Object part) {
    }

    public static void g(Object part) {
    }

    public static class Events {
        public void Z(String origin, String name, Bundle params) {
        }
    }
}
