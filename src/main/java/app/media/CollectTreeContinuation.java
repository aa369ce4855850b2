/*
 * Continuation for MediaViewModel.collectItems: it keeps the owner and fields saved across a
 * suspension, and on resume it stores the result, flags state and calls collectItems again with
 * itself.
 */
package app.media;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectTreeContinuation extends ContinuationImpl {

    public final MediaViewModel owner;
    public MediaViewModel holder;
    public ArrayList fileList;
    public Object result;
    public int state;

    public CollectTreeContinuation(MediaViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of state stay as they were.
        state |= Integer.MIN_VALUE;
        return owner.collectItems(this);
    }
}
