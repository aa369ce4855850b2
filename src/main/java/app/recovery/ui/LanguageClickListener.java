/*
 * Click listener for LanguageActivity that calls applySelectedLanguage on every click; both
 * branches do the same, so the variant value has no effect on the outcome.
 */
package app.recovery.ui;

import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.LanguageActivity;

public final class LanguageClickListener implements View.OnClickListener {
    public final int variant;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                activity.applySelectedLanguage();
                return;
            default:
                activity.applySelectedLanguage();
                break;
        }
    }
}
