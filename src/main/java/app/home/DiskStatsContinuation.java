/*
 * Saves the state of a suspended loadStats call on VideoViewModel. invokeSuspend records the
 * resumed value, sets the sign bit of label while keeping its lower bits, and calls
 * owner.loadStats again with this same object.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;


public final class DiskStatsContinuation extends ContinuationImpl {
    public VideoViewModel viewModel;
    public Ref.DoubleRef percentRef;
    public Ref.ObjectRef freeSizeRef;
    public Ref.LongRef usedBytesRef;
    public int label;
    public Object result;
    public final VideoViewModel owner;

    public DiskStatsContinuation(VideoViewModel videoViewModel, Continuation continuation) {
        super(continuation);
        this.owner = videoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStats(this);
    }
}
