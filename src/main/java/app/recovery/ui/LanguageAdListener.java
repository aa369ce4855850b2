package app.recovery.ui;

import android.view.View;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.LanguageActivity;
import com.google.android.ads.nativetemplates.TemplateView;

import ads.AdError;
import ads.AdListenerAdapter;
import app.ui.binding.PlayerControlsHolder;
import checks.NullChecks;

/**
 * Ad listener for the language screen's native slots. Kind 0 covers the left template and any
 * other kind the right.
 */
public final class LanguageAdListener extends AdListenerAdapter {
    public final int kind;
    public final LanguageActivity activity;
    public final PlayerControlsHolder binding;

    public LanguageAdListener(int i, PlayerControlsHolder playerControlsHolder, LanguageActivity languageActivity) {
        this.kind = i;
        this.binding = playerControlsHolder;
        this.activity = languageActivity;
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                // Closing the ad drops the activity's reference to it for both kinds.
                this.activity.nativeAd = null;
                break;
            default:
                this.activity.nativeAd = null;
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        switch (this.kind) {
            case 0:
                // Kind 0 hides the captured holder's layouts and its left template.
                PlayerControlsHolder playerControlsHolder = this.binding;
                playerControlsHolder.bottomLayout.setVisibility(View.GONE);
                playerControlsHolder.rootLayout.setVisibility(View.GONE);
                playerControlsHolder.cardView.setVisibility(View.GONE);
                ((TemplateView) playerControlsHolder.leftIcon).setVisibility(View.GONE);
                // Cleared on failure as well as on load, so the flag never stays set after a
                // failed request.
                this.activity.adRequestSent = false;
                break;
            default:
                PlayerControlsHolder playerControlsHolder2 = this.binding;
                playerControlsHolder2.bottomLayout.setVisibility(View.GONE);
                playerControlsHolder2.rootLayout.setVisibility(View.GONE);
                playerControlsHolder2.cardView.setVisibility(View.GONE);
                // The other kind hides the right template through activity.binding, which throws
                // if still unset.
                PlayerControlsHolder playerControlsHolder3 = this.activity.binding;
                if (playerControlsHolder3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TemplateView) playerControlsHolder3.rightIcon).setVisibility(View.GONE);
                this.activity.adRequestSent = false;
                break;
        }
    }
}
