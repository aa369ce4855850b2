package app.datastore;

/**
 * Holds update()'s state while it is suspended.
 */
public final class UpdateContinuation extends wc.c_2 {
    public PendingResult store;
    public Object result;
    public int label;
    public final PendingResult owner;

    public UpdateContinuation(PendingResult owner, uc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume for update(), so it continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
