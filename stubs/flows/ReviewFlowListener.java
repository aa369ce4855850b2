// Stand-in for the UMP consent-info failure listener under a readable rename: on a failure the app goes on with its
// next step (a no-argument invoke()). The stand-in update never fails.
package flows;

import android.app.Activity;

public class ReviewFlowListener {
    private final Object next;

    public ReviewFlowListener(Activity activity, int kind, Object next) { this.next = next; }

    public void onConsentInfoUpdateFailure(Object error) { run(next); }

    /** Runs the app's step: its invoke() (the callback interface was lost in the first commit). */
    public static void run(Object step) {
        try {
            step.getClass().getMethod("invoke").invoke(step);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
