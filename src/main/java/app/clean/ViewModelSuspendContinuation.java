/*
 * Resumption state for StorageViewModel.loadStorageStats. When the suspended call continues,
 * invokeSuspend stores the incoming result and calls loadStorageStats again with this same object.
 */
package app.clean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;


public final class ViewModelSuspendContinuation extends ContinuationImpl {

    public Ref.ObjectRef liveResult;
    public Ref.ObjectRef liveStatus;
    public Object result;

    public Ref.DoubleRef state;

    public StorageViewModel viewModel;

    public final StorageViewModel owner;

    public int label;

    public ViewModelSuspendContinuation(
            StorageViewModel owner,
            Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        // Reusing this object rather than a new one keeps label and the stored fields across the
        // re-entry.
        return owner.loadStorageStats(this);
    }
}
