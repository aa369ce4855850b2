package app.datastore;

import java.io.FileInputStream;

/**
 * Keeps the open stream across suspension in readFile().
 */
public final class FileReadContinuation extends wc.c_2 {
    public PendingResult store;
    public FileInputStream stream;
    public Object result;
    public int label;
    public final PendingResult owner;

    public FileReadContinuation(PendingResult owner, uc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, so readFile() picks up the saved stream instead of
        // reopening.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFile(this);
    }
}
