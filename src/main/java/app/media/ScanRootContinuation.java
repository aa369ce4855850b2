package app.media;

/**
 * Keeps scanDocuments' locals across suspension; on resume it stores the result, sets state's sign
 * bit and re-enters scanDocuments.
 */
public final class ScanRootContinuation extends wc.c_2 {

    public final FileScanViewModel owner;
    public FileScanViewModel holder;
    public bd.x_2 firstFlow;
    public bd.x_2 secondFlow;
    public Object result;
    public int state;

    public ScanRootContinuation(FileScanViewModel owner, uc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.scanDocuments(null, this);
    }
}
