/*
 * Launches one of four media screens from the clean fragment as a Callable, or the permission
 * screen when storage access is missing, and always returns null. HomeClickListener builds one
 * with a fixed index and hands it to an interstitial ad manager's showAd, so the launch is kept in
 * call() and not in the click handler. Every branch checks MediaFileUtils.hasStoragePermission
 * first and passes the built intent to fragment.W.
 */
package app.clean;

import android.content.Intent;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionScreen;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;

import java.util.concurrent.Callable;

public final class ActivityLauncher implements Callable {

    /**
     * Selects the target screen in call(): 0 files, 1 videos, 2 audios, and any other value
     * images. HomeClickListener passes 3 for images.
     */
    public final int index;
    public final CleanFragment fragment;

    public ActivityLauncher(CleanFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        // Permission is checked when call() runs, not when the launcher is built, so access
        // granted or revoked in between is taken into account.
        switch (index) {
            case 0:
                if (!MediaFileUtils.hasStoragePermission(fragment.Q())) {
                    // The permission intent carries no ENUM_SEND extra in any branch of this
                    // class.
                    Intent intent = new Intent(fragment.Q(), PermissionScreen.class);
                    // FLAG_ACTIVITY_SINGLE_TOP reuses the target activity if it is already at the
                    // top of the task, so no second copy is stacked.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    fragment.W(intent);
                } else {
                    Intent intent = new Intent(fragment.Q(), FilesActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // Each media branch sends the same SelectedModule.CLEAN value under the same
                    // ENUM_SEND key.
                    intent.putExtra("ENUM_SEND", SelectedModule.CLEAN);
                    fragment.W(intent);
                }
                break;

            case 1:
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
                break;

            case 2:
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
                break;

            // Negative indexes and any value above 2 land here and open ImagesActivity.
            default:
                if (!MediaFileUtils.hasStoragePermission(fragment.Q())) {
                    Intent intent = new Intent(fragment.Q(), PermissionScreen.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    fragment.W(intent);
                } else {
                    Intent intent = new Intent(fragment.Q(), ImagesActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("ENUM_SEND", SelectedModule.CLEAN);
                    fragment.W(intent);
                }
                break;
        }
        // Nothing in this class uses the Callable's value, so null is returned after the launch.
        return null;
    }
}
