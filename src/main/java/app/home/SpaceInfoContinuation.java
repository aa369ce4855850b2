package app.home;

import bd.x_2;
import uc.d_2;
import wc.c_2;

/**
 * Stores the result and sets the sign bit of label before re-entering loadDocumentsSize with this
 * object and a null argument.
 */
public final class SpaceInfoContinuation extends c_2 {
    public Object spilledValue;
    public x_2 firstRef;
    public x_2 secondRef;
    public int label;
    public Object result;
    public final VideoViewModel owner;

    public SpaceInfoContinuation(VideoViewModel videoViewModel, d_2 continuation) {
        super(continuation);
        this.owner = videoViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDocumentsSize(null, this);
    }
}
