/*
 * Bundles the splash layout's views that SplashActivity reads later. The constructor takes every
 * view in layout order, and the fields are final, so the set is fixed once it is built. The
 * tvLoading field is the text that DelayedRunnable kind 17 rewrites as the percentage climbs.
 */
package photorecovery.datarecovery.allrecovery.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * SplashActivity's hand-made binding of activity_splash. Only the root and the three views read
 * later are kept: the progress_loder bar, the progresss_conatiner and the tvLoading text.
 */
public final class ActivitySplashBinding {
    public final RelativeLayout root;
    public final ProgressBar progressLoder;
    public final RelativeLayout progressContainer;
    public final TextView tvLoading;

    /**
     * The argument order must match the layout's view order as the caller passes it. Only four of
     * the values reach fields, so appName, loder, progressBar and progressLoderTxt can't be
     * reached through this binding afterwards.
     */
    public ActivitySplashBinding(RelativeLayout root, TextView appName, LinearLayout loder, ProgressBar progressBar, ProgressBar progressLoder, TextView progressLoderTxt, RelativeLayout progressContainer, TextView tvLoading) {
        this.root = root;
        this.progressLoder = progressLoder;
        this.progressContainer = progressContainer;
        this.tvLoading = tvLoading;
    }
}
