// Stand-in for Google Mobile Ads AdRequest under a readable rename (splash interstitial).
package admob;

public class AdLoadCallbackWrapper {
    public AdLoadCallbackWrapper(AdRequestBuilder builder) {}
}
