// Stand-in for Google Mobile Ads LoadAdError under a readable rename (banner listeners).
package ads;

public class AdError {
    public final int code;
    public final Object message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
