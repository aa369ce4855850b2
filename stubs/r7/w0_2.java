// Stand-in for Google Analytics for Firebase (measurement, not served): the logger (obfuscated: C is isLoggable, U/Q/N are its levels), used by pb/Wrapper and webbridge/MultiTypeAdapter. Logs nothing.
package r7;

public class w0_2 {
    public final Level U = new Level();
    public final Level Q = new Level();
    public final Level N = new Level();

    public boolean C(int level) {
        return false;
    }

    public static class Level {
        public void a(Object a, Object b, String message) {
        }

        public void b(String message) {
        }

        public void c(String message, Object a) {
        }

        public void d(String message, Object a, Object b, Object c) {
        }
    }
}
