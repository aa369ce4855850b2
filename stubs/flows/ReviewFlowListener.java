// Stand-in for the UMP consent-info failure listener under a readable rename: on a failure the app goes on with its
// next step. The stand-in update never fails.
package flows;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

public class ReviewFlowListener {
    private final Function0<?> next;

    public ReviewFlowListener(Activity activity, int kind, Function0<?> next) { this.next = next; }

    public void onConsentInfoUpdateFailure(Object error) { next.invoke(); }
}
