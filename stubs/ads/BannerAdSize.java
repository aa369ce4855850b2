// Stand-in for Google Mobile Ads AdSize under a readable rename.
package ads;

import android.content.Context;

public class BannerAdSize {
    public static BannerAdSize adaptive(Context context, int widthDp) { return new BannerAdSize(); }
}
