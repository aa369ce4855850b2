/*
 * Handles taps on the clean fragment's four media tiles and one fallback control, chosen by the
 * index given at construction. For indexes 0 to 3 a tap is ignored while fragment.delayPending is
 * true. Otherwise enableAfterDelay is called, and the tap either opens the screen directly or goes
 * through an interstitial ad. The direct route is taken when the user is premium or no network is
 * available; the ad route wraps the same destination in an ActivityLauncher. Any other index opens
 * the store listing instead.
 */
package app.clean;

import android.content.Intent;
import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionScreen;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

import ads.AdHelper;
import config.AdConfig;
import app.media2.InterstitialAdManager;
import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;

public final class HomeClickListener implements View.OnClickListener {

    /**
     * 0 images, 1 videos, 2 audios, 3 files; any other value, including negatives, opens the store
     * listing.
     */
    public final int index;
    public final CleanFragment fragment;

    public HomeClickListener(CleanFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // Checked before enableAfterDelay, so a tap arriving while delayPending is still
                // true does nothing at all, not even the permission check.
                if (!fragment.delayPending) {
                    // Called before the route is chosen, so it runs on both the direct and the ad
                    // path, including when the ad manager turns out to be null.
                    fragment.enableAfterDelay();

                    // With premium or without a network no ad is tried. For example, a free user
                    // who is offline goes straight to the screen, while a free user who is online
                    // goes through showAd.
                    if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
                        if (!MediaFileUtils.hasStoragePermission(fragment.Q())) {
                            Intent intent = new Intent(fragment.Q(), PermissionScreen.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            // Cases 0 and 3 add SelectedModule.HOME to the permission intent;
                            // cases 1 and 2 send it with no extra.
                            intent.putExtra("ENUM_SEND", SelectedModule.HOME);
                            fragment.W(intent);
                        } else {
                            Intent intent = new Intent(fragment.Q(), ImagesActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", SelectedModule.CLEAN);
                            fragment.W(intent);
                        }
                    } else {
                        // AdHelper.getAdManager may return null. In that case the tap launches
                        // nothing, although enableAfterDelay has already been called.
                        InterstitialAdManager mgr = AdHelper.getAdManager();
                        if (mgr != null) {
                            // The string names the event passed to showAd, and the
                            // ActivityLauncher holds the launch. Its index scheme differs from
                            // this class: images is 3 there, which reaches its default branch, so
                            // both switches must change together.
                            mgr.showAd(
                                    fragment.P(),
                                    "Clean_Images_Clicked",
                                    new ActivityLauncher(fragment, 3)
                            );
                        }
                    }
                }
                break;

            case 1:
                if (!fragment.delayPending) {
                    fragment.enableAfterDelay();

                    if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
                        if (!MediaFileUtils.hasStoragePermission(fragment.Q())) {
                            Intent intent = new Intent(fragment.Q(), PermissionScreen.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            fragment.W(intent);
                        } else {
                            Intent intent = new Intent(fragment.Q(), VideosActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", SelectedModule.CLEAN);
                            fragment.W(intent);
                        }
                    } else {
                        InterstitialAdManager mgr = AdHelper.getAdManager();
                        if (mgr != null) {
                            // Videos uses index 1 in both this class and ActivityLauncher.
                            mgr.showAd(
                                    fragment.P(),
                                    "Clean_Videos_Clicked",
                                    new ActivityLauncher(fragment, 1)
                            );
                        }
                    }
                }
                break;

            case 2:
                if (!fragment.delayPending) {
                    fragment.enableAfterDelay();

                    if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
                        if (!MediaFileUtils.hasStoragePermission(fragment.Q())) {
                            Intent intent = new Intent(fragment.Q(), PermissionScreen.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            fragment.W(intent);
                        } else {
                            Intent intent = new Intent(fragment.Q(), AudiosActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", SelectedModule.CLEAN);
                            fragment.W(intent);
                        }
                    } else {
                        InterstitialAdManager mgr = AdHelper.getAdManager();
                        if (mgr != null) {
                            // Audios uses index 2 in both this class and ActivityLauncher.
                            mgr.showAd(
                                    fragment.P(),
                                    "Clean_Audios_Clicked",
                                    new ActivityLauncher(fragment, 2)
                            );
                        }
                    }
                }
                break;

            case 3:
                if (!fragment.delayPending) {
                    fragment.enableAfterDelay();

                    if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
                        if (!MediaFileUtils.hasStoragePermission(fragment.Q())) {
                            Intent intent = new Intent(fragment.Q(), PermissionScreen.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", SelectedModule.HOME);
                            fragment.W(intent);
                        } else {
                            Intent intent = new Intent(fragment.Q(), FilesActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", SelectedModule.CLEAN);
                            fragment.W(intent);
                        }
                    } else {
                        InterstitialAdManager mgr = AdHelper.getAdManager();
                        if (mgr != null) {
                            // Files maps to ActivityLauncher index 0, while this class uses 3 for
                            // files.
                            mgr.showAd(
                                    fragment.P(),
                                    "Clean_Files_Clicked",
                                    new ActivityLauncher(fragment, 0)
                            );
                        }
                    }
                }
                break;

            default:
                // Also reached by any index outside 0 to 3; no delay guard or premium check
                // applies here.
                MediaFileUtils.openStoreListing(fragment.Q());
                break;
        }
    }
}
