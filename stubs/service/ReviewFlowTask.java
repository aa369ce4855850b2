// Stand-in for Play in-app review's request task under a readable rename: the request succeeds with a review info.
package service;

import tasks.TaskCompletionSource;

public class ReviewFlowTask implements Runnable {
    private final ReviewCallback callback;

    public ReviewFlowTask(ReviewService service, TaskCompletionSource source, TaskCompletionSource other, ReviewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() { callback.onReviewInfo(new review.ReviewInfo()); }
}
