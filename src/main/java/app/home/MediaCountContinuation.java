package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;


/**
 * Holds the result and sets the sign bit of label, keeping its lower bits, before re-entering
 * loadImagesSize with this object and a null argument.
 */
public final class MediaCountContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Ref.ObjectRef firstRef;
    public Ref.ObjectRef secondRef;
    public int label;
    public Object result;
    public final VideoViewModel owner;

    public MediaCountContinuation(VideoViewModel videoViewModel, Continuation continuation) {
        super(continuation);
        this.owner = videoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadImagesSize(null, this);
    }
}
