// Stand-in for androidx ActivityResultLauncher (activity 1.2+, not in the served activity 1.0): launch starts the
// intent for a result. Called by PermissionClickListener and MultiClickListener.
package launchers;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultLauncherHolder {
    private final Activity activity;

    public ActivityResultLauncherHolder(Activity activity) {
        this.activity = activity;
    }

    public void launch(Intent intent) {
        // The fixed request code 0 sends the result to onActivityResult, not to a callback.
        activity.startActivityForResult(intent, 0);
    }
}
