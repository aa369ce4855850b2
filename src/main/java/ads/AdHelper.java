/*
 * Returns InterstitialAdManager.instance as it stands; callers such as FilesActivity check the
 * result for null before use.
 */
package ads;

import app.media2.InterstitialAdManager;

/** Hands out the app's one interstitial manager. */
public final class AdHelper {
    public static InterstitialAdManager getAdManager() {
        return InterstitialAdManager.instance;
    }
}
