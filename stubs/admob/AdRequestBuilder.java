// Stand-in for Google Mobile Ads AdRequest.Builder under a readable rename (splash interstitial).
package admob;

public class AdRequestBuilder {
}
