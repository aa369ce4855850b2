// Stand-in for the UMP consent-info success listener under a readable rename: no form is needed, ads may be
// requested, so the app's next step (a no-argument invoke()) runs.
package listeners;

import android.app.Activity;

public class ConsentRequest {
    private final consent.ConsentInformation info;
    private final Object next;

    public ConsentRequest(Activity activity, consent.ConsentInformation info, Object next, int kind) {
        this.info = info;
        this.next = next;
    }

    public void onConsentInfoUpdateSuccess() {
        synchronized (info.lock) { info.requestPending = false; }
        if (info.canRequestAds()) flows.ReviewFlowListener.run(next);
    }
}
