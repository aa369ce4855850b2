/*
 * Connects MainActivity to two callbacks: an ad event is passed with the activity to
 * MediaFileUtils.reportAdRevenue, and an activity result shows a toast when the launch returned
 * RESULT_OK.
 */
package app.recovery.ui;

import android.app.Activity;
import android.widget.Toast;

import admob.AdEventReceiver;
import app.media2.MediaFileUtils;
import checks.NullChecks;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import listeners.OnAdEventListener;
import result.LaunchResult;
import result.ResultCallback;

public final class MainActivityCallbacks implements OnAdEventListener, ResultCallback, AdEventReceiver {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // listeners.OnAdEventListener
    public final void onAdEvent(com.google.android.exoplayer2.source.rtsp.y_2 event) {
        MainActivity mainActivity = this.activity;
        MediaFileUtils.reportAdRevenue(mainActivity, event);
    }

    @Override // result.ResultCallback
    public final void onResult(Object value) {
        // The value must be a LaunchResult; any other type fails with ClassCastException before
        // the check below runs.
        LaunchResult launchResult = (LaunchResult) value;
        MainActivity mainActivity = this.activity;
        NullChecks.checkNotNullParameter("result", launchResult);
        // Any other code, such as a cancel, shows nothing.
        if (launchResult.code == Activity.RESULT_OK) {
            Toast.makeText(mainActivity, "Permission Allowed!", Toast.LENGTH_SHORT).show();
        }
    }
}
