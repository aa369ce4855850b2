package android.support.v4.media;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * SplashActivity's hand-made binding of activity_splash. Only the root and the three views read
 * later are kept: e the progress_loder bar, g the progresss_conatiner and h the tvLoading text.
 */
public final class d_2 {
    public final RelativeLayout a;
    public final ProgressBar e;
    public final RelativeLayout g;
    public final TextView h;

    public d_2(RelativeLayout root, TextView appName, LinearLayout loder, ProgressBar progressBar, ProgressBar progressLoder, TextView progressLoderTxt, RelativeLayout progressContainer, TextView tvLoading) {
        this.a = root;
        this.e = progressLoder;
        this.g = progressContainer;
        this.h = tvLoading;
    }
}
