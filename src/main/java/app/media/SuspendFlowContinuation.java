package app.media;

/**
 * Keeps collectDuplicates' locals across suspension; on resume it stores the result, sets state's
 * sign bit and re-enters.
 */
public final class SuspendFlowContinuation extends wc.c_2 {

    public final DuplicateViewModel owner;
    public bd.x_2 flow;
    public Object result;
    public int state;

    public SuspendFlowContinuation(DuplicateViewModel owner, uc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.collectDuplicates(null, this);
    }
}
