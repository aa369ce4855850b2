// Stand-in for Google Mobile Ads AdRequest under a readable rename (interstitials).
package adsdk;

public class AdRequest {
    public AdRequest(RequestBuilder builder) {}
}
