// Stand-in for Google Mobile Ads LoadAdError under a readable rename (native-ad listeners).
package adevents;

public class AdError {
    public final Object message;

    public AdError(String message) { this.message = message; }
}
