// Stand-in for Google Mobile Ads AdRequest.Builder under a readable rename (interstitials).
package adsdk;

public class RequestBuilder {
}
