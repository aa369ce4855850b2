// Stand-in for the UMP consent-info update task under a readable rename: the update succeeds (consent not required)
// and the success listener runs on the main thread.
package loading;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentLoadTask implements Runnable {
    private final consent.ConsentLoader loader;
    private final listeners.ConsentRequest onSuccess;

    public ConsentLoadTask(consent.ConsentLoader loader, Activity activity, requests.ConsentParams params,
                           listeners.ConsentRequest onSuccess, flows.ReviewFlowListener onFailure, int kind, int flags) {
        this.loader = loader;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        // Always succeeds here and ignores params and onFailure, while the real UMP update can
        // fail.
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
