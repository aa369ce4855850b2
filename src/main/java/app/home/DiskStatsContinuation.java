package app.home;

import bd.u_2;
import bd.w_2;
import bd.x_2;
import uc.d_2;
import wc.c_2;

/**
 * Stores the result and sets the sign bit of label, keeping its lower bits, before re-entering
 * loadStats with this object as continuation.
 */
public final class DiskStatsContinuation extends c_2 {
    public VideoViewModel viewModel;
    public u_2 percentRef;
    public x_2 freeSizeRef;
    public w_2 usedBytesRef;
    public int label;
    public Object result;
    public final VideoViewModel owner;

    public DiskStatsContinuation(VideoViewModel videoViewModel, d_2 continuation) {
        super(continuation);
        this.owner = videoViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStats(this);
    }
}
