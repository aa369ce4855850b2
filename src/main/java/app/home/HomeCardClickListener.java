/*
 * Handles taps on the home screen cards and sends the user to a media category, either right away
 * or after an interstitial ad. caseIndex picks the card. For cards 0 to 3, a tap is ignored while
 * homeFragment.delayElapsed is true; otherwise the listener starts the fragment's delay timer,
 * records the card in MainActivity.launchCount, and checks AdConfig and the network. Premium users
 * and offline devices get an inline form of AdLaunchCallable's permission, data and loading
 * choice. Everyone else goes through AdHelper.getAdManager().showAd, which is handed an
 * AdLaunchCallable for the matching route. Any other index calls MediaFileUtils.openStoreListing.
 */
package app.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import ads.AdHelper;
import config.AdConfig;
import app.media2.InterstitialAdManager;
import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionScreen;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.loadingActivity;

public final class HomeCardClickListener implements View.OnClickListener {
    /**
     * 0 is images, 1 videos, 2 audios and 3 files, going by the logged card names and the
     * activities opened. Any other value is the store-listing action.
     */
    public final int caseIndex;
    public final HomeFragment fragment;

    public HomeCardClickListener(HomeFragment homeFragment, int i) {
        this.caseIndex = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean dataReady = false;
        SelectedModule selectedModule = SelectedModule.HOME;
        HomeFragment homeFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                Log.e(homeFragment.title, "onViewCreated: card Images click");
                // When delayElapsed is true the tap does nothing. Here startDelayedTimer runs
                // before any navigation is chosen.
                if (!homeFragment.delayElapsed) {
                    homeFragment.startDelayedTimer();
                    // launchCount records the card tapped: 1 for images, 2 for videos, 3 for
                    // audios and 4 for files.
                    MainActivity.launchCount = 1;
                    // A premium user or an offline device skips the ad and navigates directly. The
                    // ad route is taken only for non-premium users with a network.
                    if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
                        Intent intent;
                        // In this case the PermissionScreen intent falls through to the shared
                        // lines below, so it also gets SINGLE_TOP and ENUM_SEND.
                        if (!MediaFileUtils.hasStoragePermission(homeFragment.Q())) {
                            intent = new Intent(homeFragment.Q(), PermissionScreen.class);
                        } else if (SplashActivity.mediaItems.isEmpty() && loadingActivity.imageRequestCode != 1) {
                            // Loading is chosen only when the image list is empty and
                            // imageRequestCode is not 1, which is the negation of
                            // AdLaunchCallable's ready test. This branch launches the intent and
                            // returns on its own instead of falling through.
                            intent = new Intent(homeFragment.Q(), loadingActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", selectedModule);
                            homeFragment.W(intent);
                            Log.d("Jdkjdksjd", "ldsldmlsd===1");
                            return;
                        } else {
                            intent = new Intent(homeFragment.Q(), ImagesActivity.class);
                        }
                        // SINGLE_TOP reuses an instance already on top instead of stacking another.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("ENUM_SEND", selectedModule);
                        homeFragment.W(intent);
                        return;
                    }
                    InterstitialAdManager adManager = AdHelper.getAdManager();
                    // With no ad manager available, the tap ends here without opening anything.
                    if (adManager != null) {
                        // Index 0 selects AdLaunchCallable's images route.
                        adManager.showAd(homeFragment.P(), "Home_Images_Clicked", new AdLaunchCallable(homeFragment, 0));
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 1:
                Log.e(homeFragment.title, "onViewCreated: card video click");
                // Unlike the other cards, the timer for this card is started after this block, at
                // the end of the case.
                if (!homeFragment.delayElapsed) {
                    MainActivity.launchCount = 2;
                    if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
                        Intent intent2;
                        if (!MediaFileUtils.hasStoragePermission(homeFragment.Q())) {
                            intent2 = new Intent(homeFragment.Q(), PermissionScreen.class);
                            intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            homeFragment.W(intent2);
                        } else {
                            // Ready when selectedItems has entries or audioRequestCode is 2, the
                            // same pair AdLaunchCallable checks for route 1.
                            if (!SplashActivity.selectedItems.isEmpty() || loadingActivity.audioRequestCode == 2) {
                                dataReady = true;
                            }
                            if (dataReady) {
                                intent2 = new Intent(homeFragment.Q(), VideosActivity.class);
                            } else {
                                intent2 = new Intent(homeFragment.Q(), loadingActivity.class);
                            }
                            intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent2.putExtra("ENUM_SEND", selectedModule);
                            homeFragment.W(intent2);
                        }
                    } else {
                        InterstitialAdManager adManager2 = AdHelper.getAdManager();
                        if (adManager2 != null) {
                            adManager2.showAd(homeFragment.P(), "Home_Videos_Clicked", new AdLaunchCallable(homeFragment, 1));
                        }
                    }
                }
                // Runs whether or not delayElapsed was already true, and it comes after the
                // navigation or ad call rather than before it.
                homeFragment.startDelayedTimer();
                return;
            case 2:
                Log.e(homeFragment.title, "onViewCreated: card Audio click");
                if (!homeFragment.delayElapsed) {
                    homeFragment.startDelayedTimer();
                    MainActivity.launchCount = 3;
                    if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
                        Intent intent3;
                        if (!MediaFileUtils.hasStoragePermission(homeFragment.Q())) {
                            intent3 = new Intent(homeFragment.Q(), PermissionScreen.class);
                        } else if (SplashActivity.pendingItems.isEmpty() && loadingActivity.videoRequestCode != 3) {
                            // Loading is picked only when pendingItems is empty and
                            // videoRequestCode is not 3, the same pair AdLaunchCallable's default
                            // route checks.
                            intent3 = new Intent(homeFragment.Q(), loadingActivity.class);
                        } else {
                            intent3 = new Intent(homeFragment.Q(), AudiosActivity.class);
                        }
                        intent3.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent3.putExtra("ENUM_SEND", selectedModule);
                        homeFragment.W(intent3);
                        return;
                    }
                    InterstitialAdManager adManager3 = AdHelper.getAdManager();
                    if (adManager3 != null) {
                        // Index 3 falls into AdLaunchCallable's default branch, which is its
                        // AudiosActivity route.
                        adManager3.showAd(homeFragment.P(), "Home_Audios_Clicked", new AdLaunchCallable(homeFragment, 3));
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 3:
                Log.e(homeFragment.title, "onViewCreated: card file click");
                if (!homeFragment.delayElapsed) {
                    homeFragment.startDelayedTimer();
                    MainActivity.launchCount = 4;
                    if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
                        Intent intent4;
                        if (!MediaFileUtils.hasStoragePermission(homeFragment.Q())) {
                            intent4 = new Intent(homeFragment.Q(), PermissionScreen.class);
                        } else if (SplashActivity.deletedItems.isEmpty() && loadingActivity.fileRequestCode != 4) {
                            // Loading is picked only when deletedItems is empty and
                            // fileRequestCode is not 4; if either is set, FilesActivity opens
                            // instead.
                            intent4 = new Intent(homeFragment.Q(), loadingActivity.class);
                        } else {
                            intent4 = new Intent(homeFragment.Q(), FilesActivity.class);
                        }
                        intent4.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent4.putExtra("ENUM_SEND", selectedModule);
                        homeFragment.W(intent4);
                        return;
                    }
                    InterstitialAdManager adManager4 = AdHelper.getAdManager();
                    if (adManager4 != null) {
                        // Index 2 is AdLaunchCallable's FilesActivity route, so the card numbers
                        // and the callable numbers differ for audios and files.
                        adManager4.showAd(homeFragment.P(), "Home_Files_Clicked", new AdLaunchCallable(homeFragment, 2));
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                // Any index above 3 or below 0 reaches here, with no delay guard and no ad.
                MediaFileUtils.openStoreListing(homeFragment.Q());
                return;
        }
    }
}
