/*
 * Continuation for MediaViewModel.loadItems, holding the owner and two Ref.ObjectRef holders saved
 * across a suspension. On resume it records the value it was resumed with, flags state and calls
 * loadItems with null and itself.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ScanTreeFilesContinuation extends ContinuationImpl {

    public final MediaViewModel owner;
    public MediaViewModel holder;
    public Ref.ObjectRef firstFlow;
    public Ref.ObjectRef secondFlow;
    public Object result;
    public int state;

    public ScanTreeFilesContinuation(MediaViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of state are left as they were.
        state |= Integer.MIN_VALUE;
        return owner.loadItems(null, this);
    }
}
