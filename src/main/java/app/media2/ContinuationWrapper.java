/*
 * Holds the resume state of a suspended MediaScanner.prepareItems call. On resume it records the
 * result, sets the flags sign bit, and re-enters prepareItems with itself as the continuation.
 */
package app.media2;

import tasks.Completion;
import suspending.ContinuationImpl;

import java.util.List;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object state;
    public int flags;
    public final MediaScanner stateMachine;
    public List results;

    public ContinuationWrapper(MediaScanner mediaScanner, Completion continuation) {
        super(continuation);
        this.stateMachine = mediaScanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // Sets only the sign bit and leaves the other flag bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.stateMachine.prepareItems(null, 0, this);
    }
}
