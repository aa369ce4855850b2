package app.media;

/**
 * Keeps loadAudio's locals across suspension; on resume it stores the result, sets state's sign
 * bit and re-enters loadAudio.
 */
public final class ScanHolderContinuation extends wc.c_2 {

    public final AudioViewModel owner;
    public AudioViewModel holder;
    public bd.x_2 firstFlow;
    public bd.x_2 secondFlow;
    public Object result;
    public int state;

    public ScanHolderContinuation(AudioViewModel owner, uc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.loadAudio(null, this);
    }
}
