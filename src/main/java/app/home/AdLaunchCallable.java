/*
 * Chooses and launches one home-screen destination when called; HomeCardClickListener passes
 * instances of it to InterstitialAdManager.showAd. caseIndex picks the route: 0 goes to
 * ImagesActivity, 1 to VideosActivity, 2 to FilesActivity, and any other value to AudiosActivity.
 * Each route first checks MediaFileUtils.hasStoragePermission for homeFragment.Q() and sends the
 * user to PermissionScreen when it fails. Otherwise the route opens the category screen when its
 * SplashActivity list has items or its loadingActivity code holds the expected value, and opens
 * loadingActivity when neither holds. Every path hands exactly one Intent to the fragment's W
 * method and returns null.
 */
package app.home;

import android.content.Intent;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionScreen;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.loadingActivity;

import java.util.concurrent.Callable;

import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;

public final class AdLaunchCallable implements Callable {
    /**
     * Route selector. HomeCardClickListener passes 0 for images, 1 for videos, 2 for files and 3
     * for audios, so 3 reaches the default branch.
     */
    public final int caseIndex;
    public final HomeFragment fragment;

    public AdLaunchCallable(HomeFragment homeFragment, int i) {
        this.caseIndex = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object call() {
        // Set only when the category already has data, and it decides between the category screen
        // and loadingActivity.
        boolean dataReady = false;
        // Always HOME here, and every branch that adds ENUM_SEND sends this value.
        SelectedModule selectedModule = SelectedModule.HOME;
        switch (this.caseIndex) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                // Without storage permission the user goes to PermissionScreen and none of the
                // data checks run. This branch adds no ENUM_SEND extra.
                if (!MediaFileUtils.hasStoragePermission(homeFragment.Q())) {
                    Intent intent = new Intent(homeFragment.Q(), PermissionScreen.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    homeFragment.W(intent);
                    return null;
                }
                // Either a non-empty SplashActivity.mediaItems or an imageRequestCode of 1 counts
                // as ready. For example, an empty list with code 1 still opens ImagesActivity.
                if (!SplashActivity.mediaItems.isEmpty() || loadingActivity.imageRequestCode == 1) {
                    dataReady = true;
                }
                Intent intent2;
                if (dataReady) {
                    intent2 = new Intent(homeFragment.Q(), ImagesActivity.class);
                } else {
                    intent2 = new Intent(homeFragment.Q(), loadingActivity.class);
                }
                // ENUM_SEND carries SelectedModule.HOME to the target.
                intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent2.putExtra("ENUM_SEND", selectedModule);
                homeFragment.W(intent2);
                return null;
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                if (!MediaFileUtils.hasStoragePermission(homeFragment2.Q())) {
                    Intent intent3 = new Intent(homeFragment2.Q(), PermissionScreen.class);
                    intent3.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    homeFragment2.W(intent3);
                    return null;
                }
                // The videos route checks SplashActivity.selectedItems and compares
                // audioRequestCode against 2. HomeCardClickListener checks the same pair for the
                // video card, so the two places stay in step only if both are changed together.
                if (!SplashActivity.selectedItems.isEmpty() || loadingActivity.audioRequestCode == 2) {
                    dataReady = true;
                }
                Intent intent4;
                if (dataReady) {
                    intent4 = new Intent(homeFragment2.Q(), VideosActivity.class);
                } else {
                    intent4 = new Intent(homeFragment2.Q(), loadingActivity.class);
                }
                intent4.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent4.putExtra("ENUM_SEND", selectedModule);
                homeFragment2.W(intent4);
                return null;
            case 2:
                HomeFragment homeFragment3 = this.fragment;
                if (!MediaFileUtils.hasStoragePermission(homeFragment3.Q())) {
                    Intent intent5 = new Intent(homeFragment3.Q(), PermissionScreen.class);
                    intent5.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    homeFragment3.W(intent5);
                    return null;
                }
                // Files use deletedItems and fileRequestCode 4, the same pair
                // HomeCardClickListener checks for the file card.
                if (!SplashActivity.deletedItems.isEmpty() || loadingActivity.fileRequestCode == 4) {
                    dataReady = true;
                }
                Intent intent6;
                if (dataReady) {
                    intent6 = new Intent(homeFragment3.Q(), FilesActivity.class);
                } else {
                    intent6 = new Intent(homeFragment3.Q(), loadingActivity.class);
                }
                intent6.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent6.putExtra("ENUM_SEND", selectedModule);
                homeFragment3.W(intent6);
                return null;
            default:
                HomeFragment homeFragment4 = this.fragment;
                // Unlike the other three permission branches, this one also puts ENUM_SEND on the
                // PermissionScreen intent.
                if (!MediaFileUtils.hasStoragePermission(homeFragment4.Q())) {
                    Intent intent7 = new Intent(homeFragment4.Q(), PermissionScreen.class);
                    intent7.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent7.putExtra("ENUM_SEND", selectedModule);
                    homeFragment4.W(intent7);
                    return null;
                }
                // The audios route uses SplashActivity.pendingItems and compares videoRequestCode
                // against 3, matching the audio card's check in HomeCardClickListener.
                if (!SplashActivity.pendingItems.isEmpty() || loadingActivity.videoRequestCode == 3) {
                    dataReady = true;
                }
                Intent intent8;
                if (dataReady) {
                    intent8 = new Intent(homeFragment4.Q(), AudiosActivity.class);
                } else {
                    intent8 = new Intent(homeFragment4.Q(), loadingActivity.class);
                }
                intent8.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent8.putExtra("ENUM_SEND", selectedModule);
                homeFragment4.W(intent8);
                return null;
        }
    }
}
