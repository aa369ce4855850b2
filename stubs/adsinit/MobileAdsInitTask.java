// Stand-in for the Google Mobile Ads background initialization task under a readable rename.
package adsinit;

import android.content.Context;

public class MobileAdsInitTask implements Runnable {
    private final MobileAdsInitializer initializer;
    private final Context context;

    public MobileAdsInitTask(MobileAdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() { initializer.initializeNow(context); }
}
