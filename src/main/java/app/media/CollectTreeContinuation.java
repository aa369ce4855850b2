package app.media;

import java.util.ArrayList;

/**
 * Keeps collectItems' locals across suspension; on resume it stores the result, sets state's sign
 * bit and re-enters collectItems.
 */
public final class CollectTreeContinuation extends wc.c_2 {

    public final MediaViewModel owner;
    public MediaViewModel holder;
    public ArrayList fileList;
    public Object result;
    public int state;

    public CollectTreeContinuation(MediaViewModel owner, uc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.collectItems(this);
    }
}
