// Stand-in for Play in-app review's request callback under a readable rename: it completes the request's task.
package service;

import tasks.TaskCompletionSource;

public class ReviewCallback {
    private final TaskCompletionSource source;

    public ReviewCallback(review.ReviewManagerImpl impl, TaskCompletionSource source, TaskCompletionSource other) {
        this.source = source;
    }

    public void onReviewInfo(Object info) { source.setResult(info); }
}
