package app.recovery.ui;

import android.util.Log;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PremiumActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.qa_2;

import ads.FullScreenCallbackBase;
import refs.MessageRef;
import mediation.AdWrapper;
import app.media2.InterstitialAdManager;
import adresult.AdShowError;

/**
 * Full-screen ad callback with two modes. Kind 0 drives PremiumActivity around an interstitial,
 * and kind 1 forwards events to the wrapped target.
 */
public final class PremiumAdCallback extends FullScreenCallbackBase {
    public final int kind;
    public final Object owner;
    public final Object target;

    public PremiumAdCallback(PremiumActivity premiumActivity, MessageRef messageRef) {
        this.kind = 0;
        this.owner = premiumActivity;
        this.target = messageRef;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                PremiumActivity premiumActivity = (PremiumActivity) this.owner;
                Log.e(premiumActivity.screenName, "onAdDismissedFullScreenContent: ===");
                // Both references to the shown ad are dropped before navigating, so that ad object
                // is not reused.
                InterstitialAdManager.loadedAd = null;
                ((MessageRef) this.target).value = null;
                premiumActivity.navigateNext();
                break;
            default:
                ((qa_2) ((AdWrapper) this.target)).c();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdShowError adShowError) {
        // Kind 1 ignores show failures.
        switch (this.kind) {
            case 0:
                PremiumActivity premiumActivity = (PremiumActivity) this.owner;
                Log.e(premiumActivity.screenName, "onAdFailedToShowFullScreenContent: === " + adShowError);
                // A failed show also advances, so the screen moves on whether or not the ad
                // appears.
                premiumActivity.navigateNext();
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Log.e(((PremiumActivity) this.owner).screenName, "onAdShowedFullScreenContent: kkkk");
                break;
            default:
                ((qa_2) ((AdWrapper) this.target)).l();
                break;
        }
    }

    public PremiumAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, AdWrapper adWrapper) {
        this.kind = 1;
        this.owner = abstractAdViewAdapter;
        this.target = adWrapper;
    }
}
