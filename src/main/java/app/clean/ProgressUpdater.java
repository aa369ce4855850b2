/*
 * Writes storage values from observed view-model data into the clean fragment's view binding.
 * ViewModelObserver creates three of these, each wrapped in a CallbackObserver, for the
 * percentage, freeSize and usedSize streams with indexes 0, 1 and 2. Every invoke returns Unit.
 */
package app.clean;

import com.app.photorecovery.datarecovery.allrecovery.core.utils.ArcProgress;

import app.ui.binding.FragmentCleanBinding;
import kotlin.Unit;
import functions.ResultCallback;
import kotlin.jvm.internal.Intrinsics;




/**
 * Binds one storage value to the fragment's views. Index 0 takes a Float percentage for the arc
 * and its label. Index 1 takes a String for the txtUsed view. Any other index takes a String for
 * the txtFree view.
 */
public final class ProgressUpdater implements ResultCallback {
    public final int index;
    public final CleanFragment fragment;

    public ProgressUpdater(CleanFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                Float percentage = (Float) value;
                FragmentCleanBinding b0 = fragment.binding;
                // The binding must still be set when a value arrives; checkNotNull throws
                // otherwise.
                Intrinsics.checkNotNull(b0);
                Intrinsics.checkNotNull(percentage);
                ((ArcProgress) b0.arcImg).setProgress(percentage);

                final FragmentCleanBinding b1 = fragment.binding;
                Intrinsics.checkNotNull(b1);
                float progress = percentage;
                // A NaN percentage, such as one from 0.0/0, throws here before the label is
                // touched, but after the arc has already been updated.
                if (Float.isNaN(progress)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // Math.round on a float returns the nearest int, so 42.6f becomes "43%".
                b1.txtPercentage.setText("" + Math.round(progress) + '%');
                break;

            case 1:
                String freeSize = (String) value;
                FragmentCleanBinding b2 = fragment.binding;
                Intrinsics.checkNotNull(b2);
                b2.txtUsed.setText(freeSize);
                break;

            default:
                String totalSize = (String) value;
                FragmentCleanBinding b3 = fragment.binding;
                Intrinsics.checkNotNull(b3);
                b3.txtFree.setText(totalSize);
                break;
        }
        return unit;
    }
}
