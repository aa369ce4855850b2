// Stand-in for the Google Mobile Ads initialization listener under a readable rename.
package adsinit;

public class MobileAdsInitCallback {
    public MobileAdsInitCallback(MobileAdsInitializer initializer) {}
}
