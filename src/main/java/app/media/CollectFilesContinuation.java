/*
 * Continuation for DuplicateViewModel.scanAndPublish: it keeps the owning view model plus slots
 * for values saved across a suspension, and on resume it re-enters scanAndPublish with itself.
 */
package app.media;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFilesContinuation extends ContinuationImpl {

    public final DuplicateViewModel owner;
    public DuplicateViewModel holder;
    public ArrayList fileList;
    public Object result;
    public int state;

    public CollectFilesContinuation(DuplicateViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and leaves its lower bits unchanged before the owner reads
        // it.
        state |= Integer.MIN_VALUE;
        return owner.scanAndPublish(null, this);
    }
}
