/*
 * Holds state shared by the rating listeners: the rating and feedback dialogs the click handlers
 * dismiss, one reusable thank-you toast and a main-thread handler. requestReview builds a review
 * manager on the application context and logs the request. When no store service is bound it logs
 * an error and wraps a TaskError in a task. Otherwise it posts a flow task to the service's
 * handler and takes the completion source's task. Both paths end with the same completion
 * listener, so the outcome is handled in one place. The dialog fields hold one dialog of each kind
 * at a time.
 */
package app.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.gms.internal.ads.xw0;

import review.ReviewManagerImpl;


import service.ReviewCallback;
import service.ReviewFlowTask;
import service.ReviewService;

import core.PlayLogger;

import checks.NullChecks;

import listener.ReviewFlowListener;

import manager.ReviewManager;

import tasks.TaskImpl;
import tasks.TaskCompletionSource;

import errors.TaskError;

public abstract class RatingHelper {
    /**
     * Read and dismissed by the click listeners; it may be null.
     */
    public static Dialog ratingDialog;
    public static Dialog feedbackDialog;
    /**
     * Bound to the main looper when the class loads.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept so each new toast cancels the previous one instead of queuing behind it.
     */
    public static Toast feedbackToast;

    public static void playStarAnimation(LottieAnimationView view, Context context, int animationRes) {
        view.setAnimation(animationRes);
        // The animation loops until stopped.
        view.setRepeatCount(LottieDrawable.INFINITE);
        view.playAnimation();
    }

    // Starts the in-app review flow; fails right away when the store service is unavailable
    public static void requestReview(Context context) {
        Context applicationContext = context.getApplicationContext();
        // getApplicationContext can return null, so the given context is used in that case.
        Context appContext = applicationContext == null ? context : applicationContext;
        Object[] args = new Object[1];
        ReviewManager manager = new ReviewManager(new ReviewManagerImpl(appContext));
        ReviewManagerImpl impl = (ReviewManagerImpl) manager.impl;
        args[0] = impl.packageName;
        PlayLogger logger = ReviewManagerImpl.logger;
        logger.log("requestInAppReview (%s)", args);
        ReviewService service = impl.service;
        TaskImpl flow;
        if (service == null) {
            Object[] noArgs = new Object[0];
            // The message is written only when ERROR is loggable for the tag.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", noArgs));
            }
            // This path sends no request; the error is wrapped in a task so the listener below is
            // still attached.
            flow = xw0.y(new TaskError(-1, 2));
        } else {
            TaskCompletionSource source = new TaskCompletionSource();
            ReviewCallback callback = new ReviewCallback(impl, source, source);
            ReviewFlowTask flowTask = new ReviewFlowTask(service, source, source, callback);
            // The flow work runs on the service handler's thread, and its result reaches the
            // caller only through source.task.
            service.getHandler().post(flowTask);
            flow = source.task;
        }
        NullChecks.checkNotNullExpressionValue("requestReviewFlow(...)", flow);
        // The listener gets the caller's context, not the application context, together with the
        // manager that started the flow.
        flow.addOnCompleteListener(new ReviewFlowListener(context, 2, manager));
    }

    public static void showFeedbackToast(Activity activity) {
        try {
            // Returns early for a destroyed or finishing activity, so no toast is created and the
            // previous one is not cancelled.
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            if (feedbackToast != null) {
                feedbackToast.cancel();
            }
            feedbackToast = Toast.makeText(activity, "Thanks for your feedback.", Toast.LENGTH_SHORT);
            // The activity state is checked again after the toast is built, since it may have
            // changed in between.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                if (feedbackToast != null) {
                    feedbackToast.show();
                }
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, so a toast problem never escapes into the
            // calling click handler.
            e.printStackTrace();
        }
    }
}
