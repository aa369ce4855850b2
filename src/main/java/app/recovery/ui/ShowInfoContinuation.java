package app.recovery.ui;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ShowInfoActivity;

import refs.MessageRef;
import internals.StateRef;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

/**
 * Resume state for ShowInfoActivity.loadDeviceInfo, which receives this object back on each
 * resume.
 */
public final class ShowInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ShowInfoActivity savedActivity;
    public StateRef state;
    public MessageRef sourceA, sourceB, sourceC;
    public final ShowInfoActivity activity;

    public ShowInfoContinuation(ShowInfoActivity showInfoActivity, Continuation continuation) {
        super(continuation);
        this.activity = showInfoActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume while keeping the state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.activity.loadDeviceInfo(this);
    }
}
