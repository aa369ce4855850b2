// Stand-in for an obfuscated play-services-ads class (not served): the ads services holder (B is the instance; g.h reports an exception), used by webbridge/MultiTypeAdapter.
package g6;

public class l_2 {
    public static final l_2 B = new l_2();
    public final Reporter g = new Reporter();

    public static class Reporter {
        public void h(String where, Throwable error) {
        }
    }
}
