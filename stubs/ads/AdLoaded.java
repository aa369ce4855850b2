// Stand-in for Google Mobile Ads InterstitialAd under a readable rename; never loaded, so show does nothing.
package ads;

import android.app.Activity;

public abstract class AdLoaded {
    public void setAdCallback(FullScreenCallbackBase callback) {}
    public void show(Activity activity) {}
}
