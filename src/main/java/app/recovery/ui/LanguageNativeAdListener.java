package app.recovery.ui;

import android.view.View;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.LanguageActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.hq;

import app.ui.binding.PlayerControlsHolder;
import nativead.AdLoadCallback;
import checks.NullChecks;

/**
 * Handles a loaded native ad on the language screen. Kind 0 shows it in the right template and any
 * other kind in the left.
 */
public final class LanguageNativeAdListener implements AdLoadCallback {
    public final int kind;
    public final LanguageActivity activity;
    public final PlayerControlsHolder binding;

    public LanguageNativeAdListener(int i, PlayerControlsHolder playerControlsHolder, LanguageActivity languageActivity) {
        this.kind = i;
        this.activity = languageActivity;
        this.binding = playerControlsHolder;
    }

    @Override
    public final void onNativeAdLoaded(hq ad) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes a LanguageAdPaidListener of kind 1 and the other branch passes
                // kind 0. That listener treats both kinds alike.
                ad.j(new LanguageAdPaidListener(this.activity, 1));
                LanguageActivity languageActivity = this.activity;
                // Kept on the activity so LanguageAdListener.onAdClosed can clear it later.
                languageActivity.nativeAd = ad;
                // The ad goes into the holder captured at construction, but the visibility changes
                // below go through activity.binding, which throws if still unset.
                PlayerControlsHolder playerControlsHolder = this.binding;
                ((TemplateView) playerControlsHolder.rightIcon).setNativeAd(ad);
                LanguageActivity languageActivity2 = this.activity;
                PlayerControlsHolder playerControlsHolder2 = languageActivity2.binding;
                if (playerControlsHolder2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                TemplateView templateView = (TemplateView) playerControlsHolder2.leftIcon;
                // Hiding the left template leaves only one native slot showing for kind 0.
                if (templateView != null) {
                    templateView.setVisibility(View.GONE);
                }
                LanguageActivity languageActivity3 = this.activity;
                PlayerControlsHolder playerControlsHolder3 = languageActivity3.binding;
                if (playerControlsHolder3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                TemplateView templateView2 = (TemplateView) playerControlsHolder3.rightIcon;
                if (templateView2 != null) {
                    templateView2.setVisibility(View.VISIBLE);
                }
                playerControlsHolder.cardView.setVisibility(View.VISIBLE);
                playerControlsHolder.bottomLayout.setVisibility(View.GONE);
                playerControlsHolder.rootLayout.setVisibility(View.VISIBLE);
                // Cleared on load here and on failure in LanguageAdListener, so the flag never
                // stays set after a finished request.
                this.activity.adRequestSent = false;
                break;
            default:
                ad.j(new LanguageAdPaidListener(this.activity, 0));
                this.activity.nativeAd = ad;
                PlayerControlsHolder playerControlsHolder4 = this.binding;
                ((TemplateView) playerControlsHolder4.leftIcon).setNativeAd(ad);
                ((TemplateView) playerControlsHolder4.leftIcon).setVisibility(View.VISIBLE);
                // Card and root are shown and the bottom layout hidden, as in kind 0.
                playerControlsHolder4.cardView.setVisibility(View.VISIBLE);
                playerControlsHolder4.bottomLayout.setVisibility(View.GONE);
                playerControlsHolder4.rootLayout.setVisibility(View.VISIBLE);
                ((TemplateView) playerControlsHolder4.leftIcon).setVisibility(View.VISIBLE);
                this.activity.adRequestSent = false;
                break;
        }
    }
}
