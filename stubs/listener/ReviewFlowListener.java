// Stand-in for the review-request completion listener of Play in-app review's usual flow: once the request
// succeeded, it launches the review flow for the activity.
package listener;

import android.app.Activity;
import android.content.Context;
import manager.ReviewManager;
import tasks.OnCompleteListener;
import tasks.Task;

public class ReviewFlowListener implements OnCompleteListener {
    private final Context context;
    private final ReviewManager manager;

    public ReviewFlowListener(Context context, int kind, ReviewManager manager) {
        this.context = context;
        this.manager = manager;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful() && context instanceof Activity) {
            manager.launchReviewFlow((Activity) context, task.getResult());
        }
    }
}
