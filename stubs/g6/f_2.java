// Stand-in for an obfuscated play-services-ads class whose O reports timings (c success, d failure), called by pb/Wrapper.
package g6;

public class f_2 {
    public final Timings O = new Timings();

    public static class Timings {
        public void c(int code, long elapsed) {
        }

        public void d(int code, long elapsed, Object a, Object b, String message) {
        }
    }
}
