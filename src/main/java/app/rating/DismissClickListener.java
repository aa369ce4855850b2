/*
 * Closes one of RatingHelper's shared dialogs on click and always reports false to the stored
 * callback. Mode 0 reports first and then closes the rating dialog; any other mode closes the
 * feedback dialog first and then reports.
 */
package app.rating;

import android.app.Dialog;
import android.view.View;

import functions.ResultCallback;

import ui.DismissHandler;

import checks.NullChecks;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Assigned straight from a DismissHandler, so that type must be assignable to ResultCallback
     * for this to compile.
     */
    public final ResultCallback onDismiss;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                NullChecks.checkNotNullParameter("$onDismiss", onDismiss);
                onDismiss.invoke(false);
                Dialog dialog = RatingHelper.ratingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            default:
                NullChecks.checkNotNullParameter("$onDismiss", onDismiss);
                // The feedback dialog is dismissed before the callback runs, so the callback
                // already sees it closing.
                Dialog feedbackDialog = RatingHelper.feedbackDialog;
                if (feedbackDialog != null) {
                    feedbackDialog.dismiss();
                }
                onDismiss.invoke(false);
                break;
        }
    }

    public DismissClickListener(int i, DismissHandler dismissHandler) {
        mode = i;
        onDismiss = dismissHandler;
    }
}
