package app.recovery.ui;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

import app.ui.binding.BaseFileListItemBinding;

/**
 * 0 finishes the activity. Any other value sets the visibility of the save progress view.
 */
public final class VideosResultAction implements ad.a_2 {
    public final int actionType;
    public final VideosActivity activity;

    public VideosResultAction(VideosActivity videosActivity, int actionType) {
        this.actionType = actionType;
        this.activity = videosActivity;
    }

    @Override
    public final Object a() {
        final qc.m_2 unit = qc.m_2.a;
        final int actionType = this.actionType;
        final VideosActivity activity = this.activity;
        switch (actionType) {

            default:
                final BaseFileListItemBinding binding = activity.binding;
                if (binding != null) {
                    binding.progressSave.setVisibility(0);
                    return unit;
                }
                l9.w_2.l0("binding");
            // Case 0 sits after default, so if the call above returns, control falls through and
            // the activity finishes.
            case 0:
                activity.finish();
                return unit;
        }
    }
}
