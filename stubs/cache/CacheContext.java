// Stand-in for Lottie's LottieNetworkCacheProvider context holder (renamed), used by app/wrapper/MultiTypeHolder.
package cache;

import android.content.Context;

public class CacheContext {
    public Context context;
}
