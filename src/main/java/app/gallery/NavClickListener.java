/*
 * Click handler for the home screen tiles; index 0 opens saved images, 1 videos, 2 audios, 3
 * files, and any other index opens the store listing. For a tile click, it ignores the tap if the
 * fragment is click-locked, otherwise sets the lock, then either shows an interstitial through the
 * ad manager with a LaunchTask that opens the screen later, or checks storage permission and opens
 * PermissionScreen or the media activity at once. The index and the LaunchTask type number differ
 * for the same screen (index 0 uses type 2, 1 uses 3, 2 uses 0, 3 uses 1), so both paths reach the
 * same activity.
 */
package app.gallery;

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
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionScreen;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

public final class NavClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; each tile gets its own listener with its own index.
     */
    public final int index;
    public final HomeFragment fragment;

    public NavClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.index) {
            case 0:
                HomeFragment host = this.fragment;
                // A second tap while isClickLocked is set does nothing; this class only sets the
                // lock and never clears it.
                if (!host.isClickLocked) {
                    host.lockClick();
                    // The ad path needs both a non-premium user and a network; premium users and
                    // offline users skip the ad and go straight to the permission check.
                    if (!AdConfig.getInstance().isPremium() && MediaFileUtils.isNetworkAvailable()) {
                        InterstitialAdManager adManager = AdHelper.getAdManager();
                        // With a null ad manager the click ends here with the lock already set and
                        // no screen opened.
                        if (adManager != null) {
                            // Type 2 makes LaunchTask open ImagesActivity, matching this tile, and
                            // LaunchTask repeats the permission check itself; the string is the
                            // label passed to showAd for this tile.
                            adManager.showAd(this.fragment.P(), "Saved_Images_Clicked", new LaunchTask(this.fragment,2));
                        }
                    } else if (!MediaFileUtils.hasStoragePermission(this.fragment.Q())) {
                        intent = new Intent(this.fragment.Q(), PermissionScreen.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        host.W(intent);
                    } else {
                        intent = new Intent(this.fragment.Q(), ImagesActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("ENUM_SEND", SelectedModule.SAVED);
                        host.W(intent);
                    }
                }
                break;
            case 1:
                host = this.fragment;
                if (!host.isClickLocked) {
                    host.lockClick();
                    if (!AdConfig.getInstance().isPremium() && MediaFileUtils.isNetworkAvailable()) {
                        InterstitialAdManager adManager = AdHelper.getAdManager();
                        if (adManager != null) {
                            // Type 3 falls into LaunchTask's default branch, which opens
                            // VideosActivity.
                            adManager.showAd(this.fragment.P(), "Saved_Videos_Clicked", new LaunchTask(this.fragment,3));
                        }
                    } else if (!MediaFileUtils.hasStoragePermission(this.fragment.Q())) {
                        intent = new Intent(this.fragment.Q(), PermissionScreen.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        host.W(intent);
                    } else {
                        intent = new Intent(this.fragment.Q(), VideosActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("ENUM_SEND", SelectedModule.SAVED);
                        host.W(intent);
                    }
                }
                break;
            case 2:
                host = this.fragment;
                if (!host.isClickLocked) {
                    host.lockClick();
                    if (!AdConfig.getInstance().isPremium() && MediaFileUtils.isNetworkAvailable()) {
                        InterstitialAdManager adManager = AdHelper.getAdManager();
                        if (adManager != null) {
                            // Type 0 makes LaunchTask open AudiosActivity.
                            adManager.showAd(this.fragment.P(), "Saved_Audios_Clicked", new LaunchTask(this.fragment,0));
                        }
                    } else if (!MediaFileUtils.hasStoragePermission(this.fragment.Q())) {
                        intent = new Intent(this.fragment.Q(), PermissionScreen.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        host.W(intent);
                    } else {
                        intent = new Intent(this.fragment.Q(), AudiosActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("ENUM_SEND", SelectedModule.SAVED);
                        host.W(intent);
                    }
                }
                break;
            case 3:
                HomeFragment filesHost = this.fragment;
                Log.e(this.fragment.TAG, "onViewCreated: hello Lorin ");
                if (!filesHost.isClickLocked) {
                    filesHost.lockClick();
                    if (!AdConfig.getInstance().isPremium() && MediaFileUtils.isNetworkAvailable()) {
                        InterstitialAdManager adManager = AdHelper.getAdManager();
                        if (adManager != null) {
                            // Type 1 makes LaunchTask open FilesActivity.
                            adManager.showAd(this.fragment.P(), "Saved_Files_Clicked", new LaunchTask(this.fragment,1));
                        }
                    } else if (!MediaFileUtils.hasStoragePermission(this.fragment.Q())) {
                        intent = new Intent(this.fragment.Q(), PermissionScreen.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        filesHost.W(intent);
                    } else {
                        Log.e(this.fragment.TAG, "onViewCreated: hello");
                        intent = new Intent(this.fragment.Q(), FilesActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("ENUM_SEND", SelectedModule.SAVED);
                        filesHost.W(intent);
                    }
                }
                break;
            // Any index outside 0 to 3 opens the store listing without the click lock, the ad or
            // the permission check.
            default:
                MediaFileUtils.openStoreListing(this.fragment.Q());
        }

    }
}
