/*
 * Continuation that holds a VideoViewModel and a fileList saved across a suspension. On resume it
 * records the result and calls MediaScanner.prepareItems on fileList with the argument 2, passing
 * itself as the continuation.
 */
package app.media;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanFilesContinuation2 extends ContinuationImpl {

    public final VideoViewModel owner;
    public VideoViewModel holder;
    public ArrayList fileList;
    public Object result;
    public int state;

    public ScanFilesContinuation2(VideoViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of state as they were.
        state |= Integer.MIN_VALUE;
        return app.media2.MediaScanner.INSTANCE.prepareItems(fileList, 2, this);
    }
}
