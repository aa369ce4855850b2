/*
 * The Tools tab's view with two cards. The first runs BackgroundTaskRunner case 1 with this
 * fragment to show device info. The second opens the duplicate finder, or the permission screen
 * when storage permission is missing. Permission is checked on each tap, so a grant made later
 * takes effect on the next click.
 */
package fragments;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DuplicateActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionScreen;

import app.media2.MediaFileUtils;
import app.recovery.ui.BackgroundTaskRunner;
import base.FragmentHost2;
import photorecovery.datarecovery.allrecovery.R;

/** The Tools tab: device info (through BackgroundTaskRunner case 1) and the duplicate finder. */
public final class DeviceInfoFragment extends FragmentHost2 {
    public static final int REQUEST_CODE = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_tools, container, false);
        view.findViewById(R.id.cardDeviceInfo).setOnClickListener(v -> {
            try {
                // Any exception from the runner is rethrown as IllegalStateException, so a failure
                // crashes visibly instead of being lost.
                new BackgroundTaskRunner(1, this).call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // requireContext is read when the click happens, while the fragment is attached.
        view.findViewById(R.id.cardDuplicate).setOnClickListener(v -> startActivity(new Intent(requireContext(),
                MediaFileUtils.hasStoragePermission(requireContext()) ? DuplicateActivity.class : PermissionScreen.class)));
        return view;
    }
}
