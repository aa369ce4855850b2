/*
 * Continuation for FileScanViewModel.scanDocuments, holding the owner and two Ref.ObjectRef
 * holders saved across a suspension. On resume it records the result, flags state and calls
 * scanDocuments with null and itself.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ScanRootContinuation extends ContinuationImpl {

    public final FileScanViewModel owner;
    public FileScanViewModel holder;
    public Ref.ObjectRef firstFlow;
    public Ref.ObjectRef secondFlow;
    public Object result;
    public int state;

    public ScanRootContinuation(FileScanViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of state are left as they were.
        state |= Integer.MIN_VALUE;
        return owner.scanDocuments(null, this);
    }
}
