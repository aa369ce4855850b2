/*
 * Ad listener that uses an integer variant, fixed at construction, to choose between two modes. In
 * the first mode it reacts to ad failures for one of seven screens. In the second it forwards a
 * request and any failure to a te0 object. Variants 0 to 6 come from the two activity constructors
 * and hold two RelativeLayouts, a CardView and the screen. Variant 7 comes from the te0
 * constructor and keeps the te0, an ad unit id, an AdLoaderHandle and a tag in the same fields.
 * Every cast in the callbacks relies on the variant matching the constructor that filled the
 * fields; a mismatch throws ClassCastException.
 */
package app.recovery.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import adevents.AdError;
import adevents.AdListenerBase;
import adevents.AdLoaderHandle;
import app.ui.binding.BaseRecoveryListBinding;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.HowToUseActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionScreen;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;
import com.google.android.gms.internal.ads.te0;

import base.BaseActivity;
import checks.NullChecks;

public final class AdListenerAdapter extends AdListenerBase {
    /**
     * Selects the branch in every callback: 0 audios, 1 files, 2 how-to-use, 3 images, 4
     * permission activity, 5 permission screen, 6 videos, and 7 the te0 forwarding form.
     */
    public final int variant;
    public final ViewGroup layout;
    /**
     * These are typed Object because variant 7 stores a String tag, a String ad unit id and a te0
     * here instead of a layout, a card and an activity.
     */
    public final Object layoutB, view, target;

    /**
     * Activity form with the layouts first. The caller must pass a variant from 0 to 6 whose
     * screen type matches target, or the casts in the callbacks fail.
     */
    public AdListenerAdapter(RelativeLayout layout, RelativeLayout layoutB, CardView view, BaseActivity target, int variant) {
        this.variant = variant;
        this.layout = layout;
        this.layoutB = layoutB;
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onAdFailed(AdError error) {
        // Each screen branch hides both layouts and the card, then sets its own screen's flag back
        // to false; only which field or setter is reset differs by screen.
        switch (variant) {
            case 0:
                AudiosActivity audiosActivity = (AudiosActivity) target;
                // Logs a fixed marker text under the activity's tag rather than the error message,
                // unlike variant 6.
                Log.e(audiosActivity.logTag, "loadAd: ======fffffffffffffff");
                ((RelativeLayout) layout).setVisibility(View.GONE);
                ((RelativeLayout) layoutB).setVisibility(View.GONE);
                ((CardView) view).setVisibility(View.GONE);
                audiosActivity.isActive = false;
                break;
            case 1:
                ((RelativeLayout) layout).setVisibility(View.GONE);
                ((RelativeLayout) layoutB).setVisibility(View.GONE);
                ((CardView) view).setVisibility(View.GONE);
                ((FilesActivity) target).adLoading = false;
                break;
            case 2:
                ((RelativeLayout) layout).setVisibility(View.GONE);
                ((RelativeLayout) layoutB).setVisibility(View.GONE);
                ((CardView) view).setVisibility(View.GONE);
                ((HowToUseActivity) target).adLoadStarted = false;
                break;
            case 3:
                ((RelativeLayout) layout).setVisibility(View.GONE);
                ((RelativeLayout) layoutB).setVisibility(View.GONE);
                ((CardView) view).setVisibility(View.GONE);
                ImagesActivity activity = (ImagesActivity) target;
                BaseRecoveryListBinding binding = activity.binding;
                // An unset binding makes throwUninitialized throw; the following throw null only
                // marks the branch as ending, so adTemplate is never read from a null binding.
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // Images alone also hides the binding's adTemplate, in addition to the three views
                // passed in.
                binding.adTemplate.setVisibility(View.GONE);
                activity.adLoading = false;
                break;
            case 4:
                ((RelativeLayout) layout).setVisibility(View.GONE);
                ((RelativeLayout) layoutB).setVisibility(View.GONE);
                ((CardView) view).setVisibility(View.GONE);
                ((PermissionActivity) target).setAdRequested(false);
                break;
            case 5:
                ((RelativeLayout) layout).setVisibility(View.GONE);
                ((RelativeLayout) layoutB).setVisibility(View.GONE);
                ((CardView) view).setVisibility(View.GONE);
                ((PermissionScreen) target).setAdRequested(false);
                break;
            case 6:
                VideosActivity activity2 = (VideosActivity) target;
                Log.e(activity2.logTag, "loadAd: ======" + ((String) error.message));
                ((RelativeLayout) layout).setVisibility(View.GONE);
                ((RelativeLayout) layoutB).setVisibility(View.GONE);
                ((CardView) view).setVisibility(View.GONE);
                activity2.isActive = false;
                break;
            // Variant 7 lands here: view holds the te0 and layoutB the tag, and the error is
            // passed through te0.i4 before being handed to j4.
            default:
                ((te0) view).j4(te0.i4(error), (String) layoutB);
                break;
        }
    }

    @Override
    public final void clearAd() {
        // Drops the screen's reference to its native ad; variant 7 matches no case, so nothing
        // happens for it.
        switch (variant) {
            case 0:
                ((AudiosActivity) target).nativeAd = null;
                break;
            case 1:
                ((FilesActivity) target).nativeAd = null;
                break;
            case 2:
                ((HowToUseActivity) target).nativeAd = null;
                break;
            case 3:
                ((ImagesActivity) target).nativeAd = null;
                break;
            case 4:
                ((PermissionActivity) target).nativeAd = null;
                break;
            case 5:
                ((PermissionScreen) target).nativeAd = null;
                break;
            case 6:
                ((VideosActivity) target).nativeAd = null;
                break;
        }
    }

    @Override
    public final void sendRequest() {
        // Only variant 7 issues a request, so this is a no-op for screen variants. The te0
        // receives the AdLoaderHandle kept in layout, the ad unit id kept in target and the tag
        // kept in layoutB.
        switch (variant) {
            case 7:
                te0 adapter = (te0) view;
                String adUnitId = (String) target;
                adapter.f4((AdLoaderHandle) layout, adUnitId, (String) layoutB);
                break;
        }
    }

    /**
     * Forwarding form: always variant 7, so sendRequest does the work and onAdFailed takes its
     * default branch.
     */
    public AdListenerAdapter(te0 adapter, String adUnitId, AdLoaderHandle adView, String tag) {
        this.variant = 7;
        this.target = adUnitId;
        this.layout = adView;
        this.layoutB = tag;
        this.view = adapter;
    }

    /**
     * Fills the same fields as the first activity constructor, with target passed first; the two
     * differ only in parameter order.
     */
    public AdListenerAdapter(BaseActivity target, RelativeLayout layout, RelativeLayout layoutB, CardView view, int variant) {
        this.variant = variant;
        this.target = target;
        this.layout = layout;
        this.layoutB = layoutB;
        this.view = view;
    }
}
