// Stand-in for the Google Mobile Ads SDK initializer (MobileAds.initialize internals) under a readable rename: initializing contacts nothing.
package adsinit;

import android.content.Context;
import android.util.Log;

public class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();

    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final admob.AdRequestSettings requestSettings = new admob.AdRequestSettings();
    /** The settings manager; here the initializer itself answers its calls. */
    public MobileAdsInitializer settingManager;

    public static MobileAdsInitializer getInstance() { return INSTANCE; }

    public void ensureManager(Context context) { settingManager = this; }

    /**
     * The callback is dropped, so this stub never reports initialization as complete, unlike the
     * SDK, which calls back its listener when initialization ends.
     */
    public void setInitListener(MobileAdsInitCallback callback) {}
    public void setAdapterCreator(com.google.android.gms.internal.ads.go creator) {}
    public void setRequestConfiguration(RequestConfigurationSetter setter) {}

    public void initializeNow(Context context) {
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
        }
        Log.d("Ads", "Mobile Ads stand-in initialized; no ads will be served.");
    }
}
