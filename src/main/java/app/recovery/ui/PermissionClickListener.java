/*
 * Handles clicks on PermissionActivity's buttons. Type 0 asks for storage access when
 * MediaFileUtils.hasStoragePermission is false: on API level R and above it opens the
 * all-files-access settings through the activity's storage launcher, and below that it requests
 * MediaFileUtils.storagePermissions at runtime. Any other type stores isRatedOrNot as true in
 * AdConfig's preferences, logs the value read back, then opens MainActivity and finishes the
 * permission screen.
 */
package app.recovery.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionActivity;

import checks.NullChecks;
import config.AdConfig;
import launchers.ActivityResultLauncherHolder;
import androidx.core.app.ActivityCompat;

import java.util.Arrays;

public final class PermissionClickListener implements View.OnClickListener {
    public final int type;
    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity permissionActivity, int i) {
        this.type = i;
        this.activity = permissionActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PermissionActivity permissionActivity = this.activity;
                // If permission is already granted, the click does nothing.
                if (!MediaFileUtils.hasStoragePermission(permissionActivity)) {
                    ActivityResultLauncherHolder launcher = permissionActivity.getStorageLauncher();
                    // Android 11+ needs the all-files access settings screen instead of a runtime request
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        try {
                            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                            intent.addCategory("android.intent.category.DEFAULT");
                            // Builds a URI of the form package:<name>, which points the settings
                            // screen at this app's own entry. Arrays.copyOf only supplies the
                            // one-element argument array for format.
                            String data = String.format("package:%s",
                                    Arrays.copyOf(new Object[]{permissionActivity.getApplicationContext().getPackageName()}, 1));
                            NullChecks.checkExpressionNotNull("format(...)", data);
                            intent.setData(Uri.parse(data));
                            launcher.launch(intent);
                        } catch (RuntimeException e) {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                            launcher.launch(intent);
                        }
                    } else {
                        // The result comes back through the activity's permission callback under
                        // request code 2296, so that code must match what the activity checks.
                        ActivityCompat.requestPermissions(permissionActivity, MediaFileUtils.storagePermissions, 2296);
                    }
                }
                return;
            default:
                PermissionActivity permissionActivity2 = this.activity;
                SharedPreferences.Editor editor = AdConfig.getInstance().editor;
                editor.putBoolean("isRatedOrNot", true);
                editor.apply();
                StringBuilder stringBuilder = new StringBuilder("fsdfhi ");
                stringBuilder.append(AdConfig.getInstance().prefs.getBoolean("isRatedOrNot", false));
                stringBuilder.append(" ");
                Log.d("Log", stringBuilder.toString());
                Intent intent = new Intent(permissionActivity2, MainActivity.class);
                // With FLAG_ACTIVITY_SINGLE_TOP an existing MainActivity is reused only if it is
                // already on top. finish then takes the permission screen off the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                permissionActivity2.startActivity(intent);
                permissionActivity2.finish();
                return;
        }
    }
}
