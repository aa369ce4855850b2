// Stand-in for Google Mobile Ads AdListener under a readable rename (banner and language listeners).
package ads;

public abstract class AdListenerAdapter {
    public void onAdFailedToLoad(AdError error) {}
    public void onAdLoaded() {}
    public void onAdClosed() {}
}
