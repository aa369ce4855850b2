/*
 * Serves as one click listener for many unrelated views, choosing its work by action and casting
 * target to the type that branch expects. The branches cover back navigation in the device-info
 * and show-info screens, the storage-permission request in PermissionScreen, splash navigation, a
 * language radio button, track-selection resets in an ExoPlayer control view, settings-row clicks,
 * clearing a search field, an item icon, and password visibility.
 */
package app.recovery.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.FileAdapter;
import app.media2.MediaFileUtils;
import app.recovery.adapters.LanguageViewHolder;
import checks.NullChecks;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DeviceInfoActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionScreen;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ShowInfoActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.R;
import exoui.StyledPlayerControlView;
import com.google.android.exoplayer2.util.Util;
import androidx.core.app.ActivityCompat;
import input.ItemController;
import input.PasswordFieldController;
import input.SearchFieldController;
import launchers.ActivityResultLauncherHolder;

import java.util.Arrays;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Each value pairs with exactly one target type; a mismatched pair fails with
     * ClassCastException in onClick.
     */
    public final int action;
    public final Object target;

    public MultiClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                DeviceInfoActivity deviceInfoActivity = (DeviceInfoActivity) target;
                // Actions 0 and 2 defer to the activity's own onBackPressed.
                deviceInfoActivity.onBackPressed();
                return;
            case 1:
                PermissionScreen permissionScreen = (PermissionScreen) target;
                // If storage permission is already granted, the click only finishes
                // PermissionScreen; otherwise it asks for access and the screen stays open.
                if (!MediaFileUtils.hasStoragePermission(permissionScreen)) {
                    ActivityResultLauncherHolder activityResultLauncherHolder = permissionScreen.getPermissionLauncher();
                    // Below API level R the runtime storage permissions are requested through
                    // ActivityCompat with request code 2296.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        ActivityCompat.requestPermissions(permissionScreen, MediaFileUtils.storagePermissions, 2296);
                        return;
                    }
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent.addCategory("android.intent.category.DEFAULT");
                        // Builds the settings URI for this app; for example, a package name a.b
                        // becomes "package:a.b".
                        String format = String.format("package:%s", Arrays.copyOf(new Object[]{permissionScreen.getApplicationContext().getPackageName()}, 1));
                        NullChecks.checkNotNullValue("format(...)", format);
                        intent.setData(Uri.parse(format));
                        activityResultLauncherHolder.launch(intent);
                        return;
                    } catch (RuntimeException e) {
                        Intent intent2 = new Intent();
                        intent2.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                        activityResultLauncherHolder.launch(intent2);
                        return;
                    }
                }
                permissionScreen.finish();
                return;
            case 2:
                ShowInfoActivity showInfoActivity = (ShowInfoActivity) target;
                showInfoActivity.onBackPressed();
                return;
            case 3:
                SplashActivity splashActivity = (SplashActivity) target;
                // Acts only while isNavigating is true; otherwise the click is ignored.
                if (splashActivity.isNavigating) {
                    splashActivity.navigateNext();
                    return;
                }
                return;
            case 4:
                ((CheckBox) ((LanguageViewHolder) target).binding.radioButton).setChecked(true);
                return;
            case 5:
                StyledPlayerControlView styledPlayerControlView = ((com.google.android.exoplayer2.ui.q_2) target).f;
                // With no player, or a player that lacks command 29, nothing happens, and the
                // settings window is not dismissed either.
                if (styledPlayerControlView.player == null || !styledPlayerControlView.player.isCommandAvailable(29)) {
                    return;
                }
                // Rebuilds the current parameters with overrides of track type 1 cleared and that
                // type enabled, then applies them while keeping all other settings.
                TrackSelectionParameters trackSelectionParameters = styledPlayerControlView.player.getTrackSelectionParameters();
                ((Player) Util.castNonNull(styledPlayerControlView.player)).setTrackSelectionParameters(trackSelectionParameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                com.google.android.exoplayer2.ui.w_2 settingsAdapter = styledPlayerControlView.settingsAdapter;
                String string = styledPlayerControlView.getResources().getString(R.string.exo_track_selection_auto);
                // Slot 1 of the settings adapter's string array is then set to the auto-selection
                // label before the settings window closes.
                String[] texts = settingsAdapter.e;
                texts[1] = string;
                styledPlayerControlView.settingsWindow.dismiss();
                return;
            case 6:
                com.google.android.exoplayer2.ui.v_2 settingViewHolder = (com.google.android.exoplayer2.ui.v_2) target;
                // Position stays -1 unless the holder's adapter s is the RecyclerView's current
                // adapter and r.G returns a value other than -1. In every other case
                // onSettingViewClicked receives -1.
                int position = -1;
                FileAdapter fileAdapter = settingViewHolder.s;
                if (fileAdapter != null) {
                    RecyclerView recyclerView = settingViewHolder.r;
                    if (recyclerView != null) {
                        FileAdapter adapter = (FileAdapter) recyclerView.getAdapter();
                        if (adapter != null) {
                            int adapterPosition = settingViewHolder.r.G(settingViewHolder);
                            if (adapterPosition != -1 && settingViewHolder.s == adapter) {
                                position = adapterPosition;
                            }
                        }
                    }
                }
                settingViewHolder.x.onSettingViewClicked(position);
                return;
            case 7:
                StyledPlayerControlView styledPlayerControlView2 = ((com.google.android.exoplayer2.ui.y_2) target).f;
                if (styledPlayerControlView2.player == null || !styledPlayerControlView2.player.isCommandAvailable(29)) {
                    return;
                }
                // Uses the same guard as action 5, then clears overrides of track type 3 and sets
                // ignored text selection flags to -3 before closing the settings window.
                styledPlayerControlView2.player.setTrackSelectionParameters(styledPlayerControlView2.player.getTrackSelectionParameters().buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).build());
                styledPlayerControlView2.settingsWindow.dismiss();
                return;
            case 8:
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) target;
                picker.Z();
                throw null;
            case 9:
                SearchFieldController searchFieldController = (SearchFieldController) target;
                EditText editText = searchFieldController.editText;
                // With no EditText nothing happens, refreshState included; a null Editable skips
                // only the clear.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchFieldController.refreshState();
                    return;
                }
                return;
            case 10:
                ((ItemController) target).onIconClicked();
                return;
            default:
                PasswordFieldController passwordFieldController = (PasswordFieldController) target;
                TextView textView2 = passwordFieldController.textView;
                if (textView2 != null) {
                    // The selection end is saved first and restored afterwards, when it is 0 or
                    // more, so the toggle leaves the cursor where it was.
                    int selectionEnd = textView2.getSelectionEnd();
                    TextView textView3 = passwordFieldController.textView;
                    // If a password transformation is in place it is removed, so the text shows;
                    // any other state, including none, gets the password mask.
                    if (textView3 == null || !(textView3.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordFieldController.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordFieldController.textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordFieldController.textView.setSelection(selectionEnd);
                    }
                    passwordFieldController.refreshState();
                    return;
                }
                return;
        }
    }
}
