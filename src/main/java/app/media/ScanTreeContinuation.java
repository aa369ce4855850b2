package app.media;

/**
 * Keeps loadVideo's locals across suspension; on resume it stores the result, sets state's sign
 * bit and re-enters loadVideo.
 */
public final class ScanTreeContinuation extends wc.c_2 {

    public final VideoViewModel owner;
    public VideoViewModel holder;
    public bd.x_2 firstFlow;
    public bd.x_2 secondFlow;
    public Object result;
    public int state;

    public ScanTreeContinuation(VideoViewModel owner, uc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.loadVideo(null, this);
    }
}
