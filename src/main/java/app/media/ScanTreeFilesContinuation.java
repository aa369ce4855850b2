package app.media;

/**
 * Keeps loadItems' locals across suspension; on resume it stores the result, sets state's sign bit
 * and re-enters loadItems.
 */
public final class ScanTreeFilesContinuation extends wc.c_2 {

    public final MediaViewModel owner;
    public MediaViewModel holder;
    public bd.x_2 firstFlow;
    public bd.x_2 secondFlow;
    public Object result;
    public int state;

    public ScanTreeFilesContinuation(MediaViewModel owner, uc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.loadItems(null, this);
    }
}
