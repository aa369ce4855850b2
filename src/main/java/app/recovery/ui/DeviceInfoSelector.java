/*
 * Tags the supplied intent with a SelectedModule under "ENUM_SEND" and starts it from the stored
 * DeviceInfoActivity, then returns Unit.INSTANCE as a Kotlin Function0. infoType 0 picks display,
 * 1 ROM, 2 RAM, 3 device, and any other value sensor.
 */
package app.recovery.ui;

import android.content.Context;
import android.content.Intent;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DeviceInfoActivity;

import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceInfoSelector implements Function0<Object> {
    public final int infoType;
    public final Intent intent;
    /**
     * The intent is the caller's own object and putExtra writes into it, so invoking twice with
     * the same intent replaces the earlier "ENUM_SEND" value rather than adding a second one.
     */
    public final DeviceInfoActivity activity;

    public DeviceInfoSelector(int infoType, Intent intent, DeviceInfoActivity deviceInfoActivity) {
        this.infoType = infoType;
        this.intent = intent;
        this.activity = deviceInfoActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int infoType = this.infoType;
        Context context = this.activity;
        Intent intent = this.intent;
        switch (infoType) {
            case 0: {
                intent.putExtra("ENUM_SEND", SelectedModule.DISPLAY_INFO);
                context.startActivity(intent);
                return unit;
            }
            case 1: {
                intent.putExtra("ENUM_SEND", SelectedModule.ROM_INFO);
                context.startActivity(intent);
                return unit;
            }
            case 2: {
                intent.putExtra("ENUM_SEND", SelectedModule.RAM_INFO);
                context.startActivity(intent);
                return unit;
            }
            case 3: {
                intent.putExtra("ENUM_SEND", SelectedModule.DEVICE_INFO);
                context.startActivity(intent);
                return unit;
            }
            // Reached for every infoType outside 0 to 3, such as 4 or -1, so out-of-range values
            // open the sensor module.
            default: {
                intent.putExtra("ENUM_SEND", SelectedModule.SENSOR_INFO);
                context.startActivity(intent);
                return unit;
            }
        }
    }
}
