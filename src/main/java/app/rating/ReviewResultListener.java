/*
 * Task completion listener and callback that only checks the finished task is non-null and
 * otherwise does nothing; neither constructor keeps state, and the TaskContext argument is
 * ignored.
 */
package app.rating;

import core.TaskContext;

import events.Callback;

import tasks.OnCompleteListener;
import tasks.Task;

import checks.NullChecks;

public final class ReviewResultListener implements Callback, OnCompleteListener {
    public ReviewResultListener(TaskContext taskContext) {}

    @Override
    public final void onComplete(Task task) {
        NullChecks.checkNotNullParameter("it", task);
    }

    public ReviewResultListener() {}
}
