// Stand-in for Google Mobile Ads AdListener under a readable rename (home native ad).
package adcallbacks;

public abstract class AdListenerAdapter {
    public void clearAd() {}
    public void showAdFailed(AdLoadFailure failure) {}
}
