// Stand-in for Google Mobile Ads FullScreenContentCallback under a readable rename.
package ads;

public abstract class FullScreenCallbackBase {
    public void onAdDismissedFullScreenContent() {}
    public void onAdFailedToShowFullScreenContent(adresult.AdShowError error) {}
    public void onAdShowedFullScreenContent() {}
}
