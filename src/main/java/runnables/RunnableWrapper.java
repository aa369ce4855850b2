package runnables;

import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;

import refs.ScanFlag;

/** Posted when a list screen's HOME result arrives; kind 16 hides FilesActivity's saving overlay. */
public final class RunnableWrapper implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableWrapper(Object target, ScanFlag flag, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) ((FilesActivity) target).binding.shimmerLayout.setVisibility(View.GONE);
    }
}
