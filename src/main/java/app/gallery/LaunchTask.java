/*
 * Callable that, when called, opens one of the saved-media screens for its HomeFragment, or
 * PermissionScreen when MediaFileUtils reports no storage permission. NavClickListener builds one
 * with the type that matches the tapped tile and passes it to the ad manager's showAd. Every
 * branch builds its Intent against the fragment's Q() result and hands it to the fragment's W().
 * Nothing is kept between calls, so calling the same task twice repeats the permission check and
 * the launch.
 */
package app.gallery;

import android.content.Intent;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionScreen;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

import java.util.concurrent.Callable;

import base.FragmentHost2;

import app.media2.MediaFileUtils;

import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;

public final class LaunchTask implements Callable {
    /**
     * Chooses the target screen: 0 AudiosActivity, 1 FilesActivity, 2 ImagesActivity, and any
     * other value VideosActivity.
     */
    public final int type;
    public final HomeFragment fragment;

    public LaunchTask(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        Intent intent;
        FragmentHost2 source;
        FragmentHost2 launcher;
        switch (this.type) {
            case 0:
                source = this.fragment;
                launcher = this.fragment;
                // Permission is checked each time call runs, not when the task is built, so a
                // change in permission between building and running is taken into account.
                if (!MediaFileUtils.hasStoragePermission(source.Q())) {
                    intent = new Intent(source.Q(), PermissionScreen.class);
                    // With SINGLE_TOP, an instance of the target activity already at the top of
                    // the task receives the Intent instead of a new one being started.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    launcher.W(intent);
                } else {
                    intent = new Intent(source.Q(), AudiosActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // Only the media screens get the ENUM_SEND extra, and it is always
                    // SelectedModule.SAVED; the permission screen Intent carries no extras.
                    intent.putExtra("ENUM_SEND", SelectedModule.SAVED);
                    launcher.W(intent);
                }
                break;
            case 1:
                source = this.fragment;
                launcher = this.fragment;
                if (!MediaFileUtils.hasStoragePermission(source.Q())) {
                    intent = new Intent(source.Q(), PermissionScreen.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    launcher.W(intent);
                } else {
                    intent = new Intent(source.Q(), FilesActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("ENUM_SEND", SelectedModule.SAVED);
                    launcher.W(intent);
                }
                break;
            case 2:
                source = this.fragment;
                launcher = this.fragment;
                if (!MediaFileUtils.hasStoragePermission(source.Q())) {
                    intent = new Intent(source.Q(), PermissionScreen.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    launcher.W(intent);
                } else {
                    intent = new Intent(source.Q(), ImagesActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("ENUM_SEND", SelectedModule.SAVED);
                    launcher.W(intent);
                }
                break;
            // Covers type 3 and any unexpected value; for example, a task built with type 7 also
            // opens VideosActivity.
            default:
                source = this.fragment;
                launcher = this.fragment;
                if (!MediaFileUtils.hasStoragePermission(source.Q())) {
                    intent = new Intent(source.Q(), PermissionScreen.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    launcher.W(intent);
                } else {
                    intent = new Intent(source.Q(), VideosActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("ENUM_SEND", SelectedModule.SAVED);
                    launcher.W(intent);
                }
                break;
        }

        // The Callable result is always null; the launch is the only effect.
        return null;
    }

}
