// Stand-in for Google Mobile Ads FullScreenContentCallback under a readable rename (interstitials).
package adsdk;

public abstract class FullScreenCallback {
    public void onAdClicked() {}
    public void onAdDismissed() {}
    public void onAdFailedToShow(adserror.AdShowError error) {}
    public void onAdImpression() {}
    public void onAdShowed() {}
}
