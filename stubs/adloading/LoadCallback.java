// Stand-in for Google Mobile Ads InterstitialAdLoadCallback under a readable rename.
package adloading;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {}
    public void onLoadFailed(adsdk.AdError error) {}
}
