// Stand-in for Google Mobile Ads AdListener under a readable rename; a load failure arrives as onAdFailed.
package adevents;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdListenerBase extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) { onAdFailed(new AdError(error.message)); }

    public void onAdFailed(AdError error) {}
    public void clearAd() {}
    public void sendRequest() {}
}
