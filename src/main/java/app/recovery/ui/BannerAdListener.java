package app.recovery.ui;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

import ads.AdError;
import ads.AdListenerAdapter;
import app.ui.binding.ActivityAudiosBinding;
import app.ui.binding.BaseFileListItemBinding;
import app.ui.binding.BaseRecoveryBinding;
import app.ui.binding.BaseRecoveryListBinding;
import base.BaseActivity;
import checks.NullChecks;
import mainui.MainActivityBinding;

/**
 * Banner listener shared by five screens. kind selects the activity: 0 is Audios, 1 Files, 2
 * Images, 3 Main, and any other value Videos.
 */
public final class BannerAdListener extends AdListenerAdapter {
    public final int kind;
    /**
     * The activity's class must match kind, or the casts below throw ClassCastException.
     */
    public final BaseActivity activity;

    public BannerAdListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        // A failure only logs. The shimmer and placeholder views stay as they were, and no banner
        // container is shown.
        switch (this.kind) {
            case 0:
                // The error message is read as a String for the log line only.
                Log.e(((AudiosActivity) this.activity).logTag, "Load Banner Error " + (String) adError.message);
                break;
            case 1:
                Log.e(((FilesActivity) this.activity).screenName, "Load Banner Error " + (String) adError.message);
                break;
            case 2:
                Log.e(((ImagesActivity) this.activity).logTag, "Load Banner Error " + (String) adError.message);
                break;
            case 3:
                Log.e(((MainActivity) this.activity).logTag, "Load Banner Error " + (String) adError.message);
                break;
            default:
                Log.e(((VideosActivity) this.activity).logTag, "Load Banner Error " + (String) adError.message);
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Each branch replaces the loading placeholder with the banner. Shimmer or filler views go
        // GONE (8), banner containers go VISIBLE (0), and adTemplate goes GONE so only the banner
        // fills the ad area.
        switch (this.kind) {
            case 0:
                AudiosActivity audiosActivity = (AudiosActivity) this.activity;
                ActivityAudiosBinding activityAudiosBinding = audiosActivity.binding;
                // Every step re-reads binding and throws if it is still unset, so this callback
                // must not fire before the activity assigns its binding.
                if (activityAudiosBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // shimmerLayout is used without a null check, so it must exist in the layout. The
                // views after it are checked.
                activityAudiosBinding.shimmerLayout.setVisibility(View.GONE);
                ActivityAudiosBinding activityAudiosBinding2 = audiosActivity.binding;
                if (activityAudiosBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view = activityAudiosBinding2.adContainer;
                // These views are null-checked, so a layout lacking one of them skips that step
                // instead of failing.
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                ActivityAudiosBinding activityAudiosBinding3 = audiosActivity.binding;
                if (activityAudiosBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view2 = activityAudiosBinding3.bannerFrame;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                ActivityAudiosBinding activityAudiosBinding4 = audiosActivity.binding;
                if (activityAudiosBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view3 = activityAudiosBinding4.adLayout;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                ActivityAudiosBinding activityAudiosBinding5 = audiosActivity.binding;
                if (activityAudiosBinding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view4 = activityAudiosBinding5.layoutAd;
                if (view4 != null) {
                    view4.setVisibility(View.VISIBLE);
                }
                ActivityAudiosBinding activityAudiosBinding6 = audiosActivity.binding;
                if (activityAudiosBinding6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view5 = activityAudiosBinding6.bannerFrame;
                if (view5 != null) {
                    view5.setVisibility(View.VISIBLE);
                }
                ActivityAudiosBinding activityAudiosBinding7 = audiosActivity.binding;
                if (activityAudiosBinding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // adTemplate is hidden last. If it stayed visible it would share the ad area with
                // the banner.
                View view6 = activityAudiosBinding7.adTemplate;
                if (view6 != null) {
                    view6.setVisibility(View.GONE);
                }
                Log.e(audiosActivity.logTag, "Banner Ad Loaded ");
                break;
            case 1:
                FilesActivity filesActivity = (FilesActivity) this.activity;
                BaseRecoveryBinding baseRecoveryBinding = filesActivity.binding;
                if (baseRecoveryBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // For the files screen, layoutSix and layoutSeven are the placeholders hidden.
                // frameBanner, cardHeader and layoutOne are shown.
                baseRecoveryBinding.layoutSix.setVisibility(View.GONE);
                BaseRecoveryBinding baseRecoveryBinding2 = filesActivity.binding;
                if (baseRecoveryBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view7 = baseRecoveryBinding2.layoutSeven;
                if (view7 != null) {
                    view7.setVisibility(View.GONE);
                }
                BaseRecoveryBinding baseRecoveryBinding3 = filesActivity.binding;
                if (baseRecoveryBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view8 = baseRecoveryBinding3.frameBanner;
                if (view8 != null) {
                    view8.setVisibility(View.VISIBLE);
                }
                BaseRecoveryBinding baseRecoveryBinding4 = filesActivity.binding;
                if (baseRecoveryBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view9 = baseRecoveryBinding4.cardHeader;
                if (view9 != null) {
                    view9.setVisibility(View.VISIBLE);
                }
                BaseRecoveryBinding baseRecoveryBinding5 = filesActivity.binding;
                if (baseRecoveryBinding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view10 = baseRecoveryBinding5.layoutOne;
                if (view10 != null) {
                    view10.setVisibility(View.VISIBLE);
                }
                BaseRecoveryBinding baseRecoveryBinding6 = filesActivity.binding;
                if (baseRecoveryBinding6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view11 = baseRecoveryBinding6.frameBanner;
                if (view11 != null) {
                    view11.setVisibility(View.VISIBLE);
                }
                BaseRecoveryBinding baseRecoveryBinding7 = filesActivity.binding;
                if (baseRecoveryBinding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view12 = baseRecoveryBinding7.adTemplate;
                if (view12 != null) {
                    view12.setVisibility(View.GONE);
                }
                Log.e(filesActivity.screenName, "Banner Ad Loaded ");
                break;
            case 2:
                ImagesActivity imagesActivity = (ImagesActivity) this.activity;
                // This binding's views are all used without null checks, so every one must exist
                // in the images layout.
                BaseRecoveryListBinding baseRecoveryListBinding = imagesActivity.binding;
                if (baseRecoveryListBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                baseRecoveryListBinding.layoutSix.setVisibility(View.GONE);
                BaseRecoveryListBinding baseRecoveryListBinding2 = imagesActivity.binding;
                if (baseRecoveryListBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                baseRecoveryListBinding2.layoutSeven.setVisibility(View.GONE);
                BaseRecoveryListBinding baseRecoveryListBinding3 = imagesActivity.binding;
                if (baseRecoveryListBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                baseRecoveryListBinding3.frameBanner.setVisibility(View.VISIBLE);
                BaseRecoveryListBinding baseRecoveryListBinding4 = imagesActivity.binding;
                if (baseRecoveryListBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                baseRecoveryListBinding4.cardHeader.setVisibility(View.VISIBLE);
                BaseRecoveryListBinding baseRecoveryListBinding5 = imagesActivity.binding;
                if (baseRecoveryListBinding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                baseRecoveryListBinding5.layoutOne.setVisibility(View.VISIBLE);
                BaseRecoveryListBinding baseRecoveryListBinding6 = imagesActivity.binding;
                if (baseRecoveryListBinding6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                baseRecoveryListBinding6.frameBanner.setVisibility(View.VISIBLE);
                BaseRecoveryListBinding baseRecoveryListBinding7 = imagesActivity.binding;
                if (baseRecoveryListBinding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                baseRecoveryListBinding7.adTemplate.setVisibility(View.GONE);
                Log.e(imagesActivity.logTag, "Banner Ad Loaded ");
                break;
            case 3:
                Log.d("Tagchek", "djfhidughuiij============");
                MainActivity mainActivity = (MainActivity) this.activity;
                // The main screen reaches its banner views through the nested loading content
                // binding. bannerFrame there is used unchecked, while the two containers after it
                // are checked.
                MainActivityBinding mainActivityBinding = mainActivity.binding;
                if (mainActivityBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((FrameLayout) mainActivityBinding.appBarMain.content.adView).setVisibility(View.VISIBLE);
                MainActivityBinding mainActivityBinding2 = mainActivity.binding;
                if (mainActivityBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                LinearLayout linearLayout = (LinearLayout) mainActivityBinding2.appBarMain.content.shimmerLayoutBaner;
                // adContainer is shown and shimmerContainer hidden, mirroring the
                // shimmer-to-banner swap of the other screens.
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.VISIBLE);
                }
                MainActivityBinding mainActivityBinding3 = mainActivity.binding;
                if (mainActivityBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                LinearLayout linearLayout2 = (LinearLayout) mainActivityBinding3.appBarMain.content.shimmerLayout;
                if (linearLayout2 != null) {
                    linearLayout2.setVisibility(View.GONE);
                }
                Log.e(mainActivity.logTag, "Banner Ad Loaded ");
                break;
            default:
                Log.d("Tagchek", "djfhidughuiij============");
                // Same swap as kind 0, applied to the videos binding.
                VideosActivity videosActivity = (VideosActivity) this.activity;
                BaseFileListItemBinding baseFileListItemBinding = videosActivity.binding;
                if (baseFileListItemBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // layoutShimmer is used unchecked. The remaining views are null-checked.
                baseFileListItemBinding.layoutShimmer.setVisibility(View.GONE);
                BaseFileListItemBinding baseFileListItemBinding2 = videosActivity.binding;
                if (baseFileListItemBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view13 = baseFileListItemBinding2.layoutShimmerBanner;
                if (view13 != null) {
                    view13.setVisibility(View.GONE);
                }
                BaseFileListItemBinding baseFileListItemBinding3 = videosActivity.binding;
                if (baseFileListItemBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view14 = baseFileListItemBinding3.bannerFrame;
                if (view14 != null) {
                    view14.setVisibility(View.VISIBLE);
                }
                BaseFileListItemBinding baseFileListItemBinding4 = videosActivity.binding;
                if (baseFileListItemBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view15 = baseFileListItemBinding4.adLayout;
                if (view15 != null) {
                    view15.setVisibility(View.VISIBLE);
                }
                BaseFileListItemBinding baseFileListItemBinding5 = videosActivity.binding;
                if (baseFileListItemBinding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view16 = baseFileListItemBinding5.layoutAd;
                if (view16 != null) {
                    view16.setVisibility(View.VISIBLE);
                }
                BaseFileListItemBinding baseFileListItemBinding6 = videosActivity.binding;
                if (baseFileListItemBinding6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view17 = baseFileListItemBinding6.bannerFrame;
                if (view17 != null) {
                    view17.setVisibility(View.VISIBLE);
                }
                BaseFileListItemBinding baseFileListItemBinding7 = videosActivity.binding;
                if (baseFileListItemBinding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view18 = baseFileListItemBinding7.adTemplate;
                if (view18 != null) {
                    view18.setVisibility(View.GONE);
                }
                Log.e(videosActivity.logTag, "Banner Ad Loaded ");
                break;
        }
    }
}
