/*
 * Resumption object for PendingResult.readFile. invokeSuspend records the incoming value, sets the
 * sign bit of label and re-enters readFile with itself; a FileInputStream field sits alongside the
 * store for readFile to read back.
 */
package app.datastore;

import java.io.FileInputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileReadContinuation extends ContinuationImpl {
    public PendingResult store;
    public FileInputStream stream;
    public Object result;
    public int label;
    public final PendingResult owner;

    public FileReadContinuation(PendingResult owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFile(this);
    }
}
