package app.datastore;

/**
 * Holds edit()'s state while it is suspended.
 */
public final class EditContinuation extends wc.c_2 {
    public PendingResult store;
    public Object result;
    public int label;
    public final PendingResult owner;

    public EditContinuation(PendingResult owner, uc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume for edit(), so it does not start a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.edit(this);
    }
}
