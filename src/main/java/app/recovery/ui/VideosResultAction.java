/*
 * Acts on VideosActivity as a Function0 returning Unit.INSTANCE: actionType 0 finishes the
 * activity, and any other value makes the progressSave indicator visible. VideosClickListener
 * passes type 1 when it starts its delete job.
 */
package app.recovery.ui;

import android.view.View;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

import app.ui.binding.BaseFileListItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VideosResultAction implements Function0<Object> {
    public final int actionType;
    public final VideosActivity activity;

    public VideosResultAction(VideosActivity videosActivity, int actionType) {
        this.actionType = actionType;
        this.activity = videosActivity;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int actionType = this.actionType;
        final VideosActivity activity = this.activity;
        switch (actionType) {

            // default is written before case 0, but Java matches case labels regardless of order,
            // so 0 still reaches finish.
            default:
                final BaseFileListItemBinding binding = activity.binding;
                if (binding != null) {
                    binding.progressSave.setVisibility(View.VISIBLE);
                    return unit;
                }
                // A null binding throws UninitializedPropertyAccessException instead of showing
                // progress.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            case 0:
                activity.finish();
                return unit;
        }
    }
}
