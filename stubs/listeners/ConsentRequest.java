// Stand-in for the UMP consent-info success listener under a readable rename: no form is needed, ads may be
// requested, so the app's next step runs.
package listeners;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

public class ConsentRequest {
    private final consent.ConsentInformation info;
    private final Function0<?> next;

    public ConsentRequest(Activity activity, consent.ConsentInformation info, Function0<?> next, int kind) {
        this.info = info;
        this.next = next;
    }

    public void onConsentInfoUpdateSuccess() {
        synchronized (info.lock) { info.requestPending = false; }
        if (info.canRequestAds()) next.invoke();
    }
}
