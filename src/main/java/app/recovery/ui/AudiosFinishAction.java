/*
 * Ad callback for the audio list screen that returns Kotlin's Unit. Action code 0 finishes the
 * activity. Any other code only writes an error-level "onPre: " line under the activity's log tag.
 */
package app.recovery.ui;

import android.util.Log;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;

import functions.AdCallback;
import common.UnitValue;

public final class AudiosFinishAction implements AdCallback {
    public final int action;
    public final AudiosActivity activity;

    public AudiosFinishAction(AudiosActivity audiosActivity, int i) {
        this.action = i;
        this.activity = audiosActivity;
    }

    @Override // functions.AdCallback
    public final Object invoke() {
        // Both branches return this Unit, because the callback's result carries no value.
        Object unitValue = UnitValue.INSTANCE;
        int i = this.action;
        AudiosActivity audiosActivity = this.activity;
        switch (i) {
            case 0:
                audiosActivity.finish();
                return unitValue;
            default:
                Log.e(audiosActivity.logTag, "onPre: ");
                return unitValue;
        }
    }
}
