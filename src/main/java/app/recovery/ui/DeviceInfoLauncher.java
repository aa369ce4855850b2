/*
 * Starts the intent passed to the constructor from the stored DeviceInfoActivity after tagging it
 * with a SelectedModule under the "ENUM_SEND" extra, so one screen can open on different info
 * modules. infoType chooses the module: 0 is battery, 1 is OS, and every other value is processor.
 * call always returns null.
 */
package app.recovery.ui;

import android.content.Context;
import android.content.Intent;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DeviceInfoActivity;

import java.util.concurrent.Callable;

import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;

public final class DeviceInfoLauncher implements Callable {
    public final int infoType;
    public final Intent intent;
    public final DeviceInfoActivity activity;

    public DeviceInfoLauncher(int infoType, Intent intent, DeviceInfoActivity deviceInfoActivity) {
        this.infoType = infoType;
        this.intent = intent;
        this.activity = deviceInfoActivity;
    }

    @Override
    public final Object call() {
        final int infoType = this.infoType;
        final Context context = this.activity;
        final Intent intent = this.intent;
        // Any infoType besides 0 and 1 lands in default, negatives included; for example, 2 and -1
        // both open the processor module.
        switch (infoType) {
            case 0: {
                intent.putExtra("ENUM_SEND", SelectedModule.BATTERY_INFO);
                context.startActivity(intent);
                return null;
            }
            case 1: {
                intent.putExtra("ENUM_SEND", SelectedModule.OS_INFO);
                context.startActivity(intent);
                return null;
            }
            default: {
                intent.putExtra("ENUM_SEND", SelectedModule.PROCESSOR_INFO);
                context.startActivity(intent);
                return null;
            }
        }
    }
}
