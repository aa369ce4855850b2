package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Keeps initialize()'s loop position and locals across suspension.
 */
public final class IteratingContinuation extends wc.c_2 {
    public PendingResult store;
    public Object data;
    public Serializable collected;
    public Object current;
    public UpdateScope scope;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PendingResult owner;

    public IteratingContinuation(PendingResult owner, uc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The top bit of label flags a resume, so initialize() continues from the saved iterator
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
