package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;


/**
 * Stores the result and sets the sign bit of label before re-entering loadDocumentsSize with this
 * object and a null argument.
 */
public final class SpaceInfoContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Ref.ObjectRef firstRef;
    public Ref.ObjectRef secondRef;
    public int label;
    public Object result;
    public final VideoViewModel owner;

    public SpaceInfoContinuation(VideoViewModel videoViewModel, Continuation continuation) {
        super(continuation);
        this.owner = videoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDocumentsSize(null, this);
    }
}
