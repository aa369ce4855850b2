/*
 * A Runnable posted against the premium screen, doing one of two jobs depending on mode. Mode 0
 * hides the list layout, then shows the interstitial held by InterstitialAdManager, with a
 * PremiumAdCallback attached, if the activity is resumed and an ad is held. With no ad, or a
 * paused activity, it calls navigateNext directly. Any other mode sets the visibility of the
 * toolbar's imageView and labelView from AppController.defaultPosition. The activity's binding
 * must be set before run, since every branch throws on a null binding.
 */
package app.recovery.ui;

import android.util.Log;
import android.widget.ImageView;

import com.app.photorecovery.datarecovery.allrecovery.core.AppController;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PremiumActivity;

import ads.AdLoaded;
import app.ui.binding.ToolbarLayoutHolder;
import checks.NullChecks;
import app.media2.InterstitialAdManager;
import refs.MessageRef;

/**
 * Fixed at construction. Only 0 has its own branch; every other value goes to the toolbar branch.
 */
public final class PremiumViewUpdater implements Runnable {
    public final int mode;
    public final PremiumActivity activity;

    public PremiumViewUpdater(final PremiumActivity premiumActivity, final int mode) {
        this.mode = mode;
        this.activity = premiumActivity;
    }

    @Override
    public final void run() {
        ToolbarLayoutHolder toolbarLayoutHolder;
        final PremiumActivity premiumActivity = this.activity;
        switch (this.mode) {
            case 0:
                toolbarLayoutHolder = premiumActivity.binding;
                if (toolbarLayoutHolder == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the list also stops taking layout space.
                toolbarLayoutHolder.listLayout.setVisibility(8);
                try {
                    if (premiumActivity.isResumed) {
                        Log.e(premiumActivity.screenName, "showIfLoaded: =====");
                        // The ad sits in a MessageRef that is also handed to PremiumAdCallback, so
                        // the callback and this method share one reference.
                        final MessageRef messageRef = new MessageRef();
                        // Reads whatever ad is held at this moment. Null means none is loaded, and
                        // the screen moves on without an ad.
                        messageRef.value = InterstitialAdManager.loadedAd;
                        if (messageRef.value != null) {
                            ((AdLoaded) messageRef.value).setAdCallback(new PremiumAdCallback((PremiumActivity) premiumActivity, messageRef));
                            final Object value = messageRef.value;
                            NullChecks.checkNotNull(value);
                            ((AdLoaded) value).show(premiumActivity);
                        } else {
                            premiumActivity.navigateNext();
                        }
                    } else {
                        premiumActivity.navigateNext();
                    }
                } catch (final RuntimeException ex) {
                    ex.printStackTrace();
                }
                break;
            default:
                // hashCode is called on this value directly, so a null defaultPosition throws
                // here.
                final String defaultPosition = AppController.defaultPosition;
                // The hash picks a branch and equals then confirms it, so only the exact text
                // takes the right branch or the left/empty branch. A string whose hash matches but
                // whose text differs falls through to the imageView-only path.
                final int hashCode = defaultPosition.hashCode();
                // "right" shows imageView and hides labelView; "left" and "" do the opposite;
                // any other value only shows imageView
                labelSide: {
                    if (hashCode != 0) {
                        if (hashCode != 3317767) {
                            if (hashCode == 108511772 && defaultPosition.equals("right")) {
                                toolbarLayoutHolder = premiumActivity.binding;
                                if (toolbarLayoutHolder == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ImageView) toolbarLayoutHolder.imageView).setVisibility(0);
                                toolbarLayoutHolder = premiumActivity.binding;
                                if (toolbarLayoutHolder == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ImageView) toolbarLayoutHolder.labelView).setVisibility(4);
                                // Returns at once. The code after the labelSide block is reached
                                // only for the left and empty cases.
                                return;
                            }
                        } else if (defaultPosition.equals("left")) {
                            // Leaving the labeled block skips the imageView-only code and lands on
                            // the label-showing code below it.
                            break labelSide;
                        }
                    } else if (defaultPosition.equals("")) {
                        break labelSide;
                    }
                    toolbarLayoutHolder = premiumActivity.binding;
                    if (toolbarLayoutHolder == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) toolbarLayoutHolder.imageView).setVisibility(0);
                    return;
                }
                toolbarLayoutHolder = premiumActivity.binding;
                if (toolbarLayoutHolder == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) toolbarLayoutHolder.labelView).setVisibility(0);
                toolbarLayoutHolder = premiumActivity.binding;
                if (toolbarLayoutHolder == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) toolbarLayoutHolder.imageView).setVisibility(4);
                return;
        }
    }
}
