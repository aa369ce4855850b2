package app.clean;

import bd.u_2;
import bd.x_2;

/**
 * Holds the locals and resume state of StorageViewModel.loadStorageStats between suspensions.
 */
public final class ViewModelSuspendContinuation extends wc.c_2 {

    public x_2 liveResult;
    public x_2 liveStatus;
    public Object result;

    public u_2 state;

    public StorageViewModel viewModel;

    public final StorageViewModel owner;

    public int label;

    public ViewModelSuspendContinuation(
            StorageViewModel owner,
            uc.d_2 continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object o) {
        // The resumed value is stored before re-entering loadStorageStats with this same object.
        this.result = o;
        // flag that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return owner.loadStorageStats(this);
    }
}
