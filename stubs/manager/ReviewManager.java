// Stand-in for Play in-app review's ReviewManager under a readable rename: launching the flow shows nothing and
// completes at once.
package manager;

import android.app.Activity;
import review.ReviewManagerImpl;
import tasks.Task;
import tasks.TaskCompletionSource;

public class ReviewManager {
    public final ReviewManagerImpl impl;

    public ReviewManager(ReviewManagerImpl impl) { this.impl = impl; }

    /**
     * Ignores activity and reviewInfo, which the real call uses to start the review.
     */
    public Task launchReviewFlow(Activity activity, Object reviewInfo) {
        TaskCompletionSource done = new TaskCompletionSource();
        done.setResult(null);
        return done.task;
    }
}
