/*
 * Runs one of two steps on the files screen when invoked as a callback, chosen by the index fixed
 * at construction. Index 0 closes the activity, and any other value shows the shimmer layout and
 * logs under the screen's name. Both paths return the shared Unit value.
 */
package app.recovery.ui;

import android.util.Log;
import android.view.View;

import app.ui.binding.BaseRecoveryBinding;
import functions.AdCallback;
import checks.NullChecks;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import common.UnitValue;

public final class FilesUiAction implements AdCallback {
    public final int actionIndex;
    public final FilesActivity activity;

    public FilesUiAction(FilesActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.actionIndex) {
            case 0: {
                this.activity.finish();
                return unit;
            }
            default: {
                // The binding must already be set, or throwUninitialized is called.
                BaseRecoveryBinding binding = this.activity.binding;
                if(binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // Nothing here hides the shimmer again.
                binding.shimmerLayout.setVisibility(View.VISIBLE);
                Log.e(this.activity.screenName, "onPre: ");
                return unit;
            }
        }
    }
}
