/*
 * Hides ImagesActivity's shimmerLayout once it runs on the UI thread.
 */
package runnables;

import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;

import refs.CancelFlag;
import refs.ScanFlag;

/** Posted when a HOME images result arrives: the saving overlay is hidden. */
public final class HideRunnable implements Runnable {
    public final ImagesActivity activity;

    public HideRunnable(ScanFlag flag, ImagesActivity activity, CancelFlag counter, int kind, int variant) {
        // Only the activity is stored. The ScanFlag, CancelFlag, kind and variant arguments are
        // accepted but not kept.
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.shimmerLayout.setVisibility(View.GONE);
    }
}
