package app.media;

import java.util.ArrayList;

/**
 * Keeps loadAllFiles' locals across suspension; on resume it stores the result, sets state's sign
 * bit and re-enters loadAllFiles.
 */
public final class ScanRootFilesContinuation extends wc.c_2 {

    public final FileScanViewModel owner;
    public FileScanViewModel holder;
    public ArrayList fileList;
    public Object result;
    public int state;

    public ScanRootFilesContinuation(FileScanViewModel owner, uc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.loadAllFiles(this);
    }
}
