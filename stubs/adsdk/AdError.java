// Stand-in for Google Mobile Ads LoadAdError under a readable rename (interstitials).
package adsdk;

public class AdError {
    public final Object message;

    public AdError(String message) { this.message = message; }
}
