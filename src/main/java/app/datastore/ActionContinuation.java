package app.datastore;

/**
 * Saves apply()'s locals while suspended.
 */
public final class ActionContinuation extends wc.c_2 {
    public Object data;
    public Object current;
    public Object updated;
    public bd.x_2 ref;
    public PendingResult store;
    public Object result;
    public int label;
    public final UpdateScope owner;

    public ActionContinuation(UpdateScope owner, uc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, so apply() restores its saved locals rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
