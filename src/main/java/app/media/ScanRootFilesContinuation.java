/*
 * Continuation for FileScanViewModel.loadAllFiles, keeping the owner and a fileList saved across a
 * suspension. On resume it stores the result, flags state and calls loadAllFiles again with
 * itself.
 */
package app.media;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanRootFilesContinuation extends ContinuationImpl {

    public final FileScanViewModel owner;
    public FileScanViewModel holder;
    public ArrayList fileList;
    public Object result;
    public int state;

    public ScanRootFilesContinuation(FileScanViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of state.
        state |= Integer.MIN_VALUE;
        return owner.loadAllFiles(this);
    }
}
