/*
 * Routes clicks on rating and feedback dialog buttons by an integer mode fixed at construction,
 * keeping an untyped context and payload that each branch casts to the types it needs. Modes 0 to
 * 2 show a thank-you toast through RatingHelper, report false to the callback and close the shared
 * rating dialog. Modes 3 and 4 start the in-app review, report true and close the rating dialog.
 * Mode 5 closes the feedback dialog, reports true and then requests a review. Mode 6 shows its own
 * toast and closes the feedback dialog. Any other mode runs a wrapped click listener and then
 * notifies an animation controller.
 */
package app.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import functions.ResultCallback;

import ui.DismissHandler;

import checks.NullChecks;

import widget.AnimationController;
import widget.ConfigHolder;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * Values 0 to 6 each have a fixed action; every other value, negative ones included, takes the
     * default branch.
     */
    public final int mode;
    /**
     * A Context in modes 0 to 6 and a ConfigHolder in the default branch; a value of the wrong
     * type throws ClassCastException when the click arrives, not at construction.
     */
    public final Object context;
    /**
     * The ResultCallback told the outcome in modes 0 to 6, or the View.OnClickListener that is
     * forwarded the click in the default branch.
     */
    public final Object payload;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Context context0 = (Context) context;
                ResultCallback onDismiss0 = (ResultCallback) payload;
                NullChecks.checkNotNullParameter("$context", context0);
                NullChecks.checkNotNullParameter("$onDismiss", onDismiss0);
                // This cast requires the context to be an Activity in modes 0 to 2; otherwise the
                // click fails here, before the callback runs or the dialog closes.
                RatingHelper.showFeedbackToast((Activity) context0);
                onDismiss0.invoke(false);
                // The shared static field can be null when no rating dialog has been stored, so it
                // is checked before dismissing.
                Dialog dialog = RatingHelper.ratingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 1:
                Context context1 = (Context) context;
                ResultCallback onDismiss1 = (ResultCallback) payload;
                NullChecks.checkNotNullParameter("$context", context1);
                NullChecks.checkNotNullParameter("$onDismiss", onDismiss1);
                RatingHelper.showFeedbackToast((Activity) context1);
                onDismiss1.invoke(false);
                Dialog dialog2 = RatingHelper.ratingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                break;
            case 2:
                Context context2 = (Context) context;
                ResultCallback onDismiss2 = (ResultCallback) payload;
                NullChecks.checkNotNullParameter("$context", context2);
                NullChecks.checkNotNullParameter("$onDismiss", onDismiss2);
                RatingHelper.showFeedbackToast((Activity) context2);
                onDismiss2.invoke(false);
                Dialog dialog3 = RatingHelper.ratingDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                break;
            case 3:
                Context context3 = (Context) context;
                ResultCallback onDismiss3 = (ResultCallback) payload;
                NullChecks.checkNotNullParameter("$context", context3);
                NullChecks.checkNotNullParameter("$onDismiss", onDismiss3);
                // The review flow runs on the application context where one exists, so the click's
                // context only needs to be a Context here.
                RatingHelper.requestReview(context3);
                onDismiss3.invoke(true);
                Dialog dialog4 = RatingHelper.ratingDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                break;
            case 4:
                Context context4 = (Context) context;
                ResultCallback onDismiss4 = (ResultCallback) payload;
                NullChecks.checkNotNullParameter("$context", context4);
                NullChecks.checkNotNullParameter("$onDismiss", onDismiss4);
                RatingHelper.requestReview(context4);
                onDismiss4.invoke(true);
                Dialog dialog5 = RatingHelper.ratingDialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                break;
            case 5:
                ResultCallback onDismissClose = (ResultCallback) payload;
                Context context5 = (Context) context;
                NullChecks.checkNotNullParameter("$onDismiss", onDismissClose);
                NullChecks.checkNotNullParameter("$context", context5);
                // Unlike the other modes, this one closes the dialog before it invokes the
                // callback and starts the review.
                Dialog closeDialog = RatingHelper.feedbackDialog;
                if (closeDialog != null) {
                    closeDialog.dismiss();
                }
                onDismissClose.invoke(true);
                RatingHelper.requestReview(context5);
                break;
            case 6:
                Context dialogContext = (Context) context;
                ResultCallback onDismiss6 = (ResultCallback) payload;
                NullChecks.checkNotNullParameter("$context", dialogContext);
                NullChecks.checkNotNullParameter("$onDismiss", onDismiss6);
                // Unlike modes 0 to 2, this makes a fresh toast. It does not cancel the shared
                // RatingHelper toast or check activity state, so any Context works here.
                Toast.makeText(dialogContext, "Thanks for your feedback.", Toast.LENGTH_SHORT).show();
                onDismiss6.invoke(false);
                Dialog feedbackDialog = RatingHelper.feedbackDialog;
                if (feedbackDialog != null) {
                    feedbackDialog.dismiss();
                }
                break;
            default:
                // Forwards the click to the wrapped listener, then notifies the controller
                AnimationController animationController = (ConfigHolder) context;
                View.OnClickListener onClickListener = (View.OnClickListener) payload;
                // Throws NullPointerException when the holder is null, so a missing controller
                // fails before the wrapped listener runs.
                animationController.getClass();
                onClickListener.onClick(v);
                // Runs only after the wrapped listener returns normally; if that listener throws,
                // the controller gets no event.
                animationController.dispatchEvent(1);
                break;
        }
    }

    /**
     * Always builds a mode 5 listener. The handler is later cast to ResultCallback, so it must be
     * one.
     */
    public DialogActionListener(Context context, DismissHandler dismissHandler) {
        mode = 5;
        payload = dismissHandler;
        this.context = context;
    }

    /**
     * The caller must pair the mode with matching context and payload types, because nothing is
     * checked until onClick.
     */
    public DialogActionListener(Object context, int i, Object payload) {
        mode = i;
        this.context = context;
        this.payload = payload;
    }
}
