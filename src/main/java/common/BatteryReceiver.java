/*
 * Turns a battery broadcast into rows for ShowInfoActivity. It reads the intent's extras and maps
 * the health, status and plug codes to labels. It then rebuilds the activity's arr list and gives
 * it to a new DeviceInfoAdapter. Finally it fills the header views through the activity's binding.
 * The target must be a ShowInfoActivity whose binding is already set, since every broadcast casts
 * it and reads it.
 */
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.DeviceInfoItem;
import app.recovery.adapters.DeviceInfoAdapter;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ShowInfoActivity;

import photorecovery.datarecovery.allrecovery.R;

/**
 * Receives ACTION_BATTERY_CHANGED for ShowInfoActivity's battery page (kind 3) and lists the level,
 * health, status, power source, voltage, temperature and technology it carries.
 */
public final class BatteryReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public BatteryReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The cast is unconditional, so registering with any other target throws
        // ClassCastException on the first broadcast.
        ShowInfoActivity activity = (ShowInfoActivity) target;
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Percentage from level and scale: level 45 of scale 50 gives 45*100/50 = 90, with integer
        // division rounding down. If scale is zero or negative, the raw level is used, which
        // avoids dividing by zero.
        activity.setLevel(scale > 0 ? level * 100 / scale : level);
        // The health code indexes the names: 2 gives Good, 3 Overheat, 7 Cold. Indices 0 and 1
        // both read Unknown, and a missing extra defaults to 1.
        String health = name(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1),
                "Unknown", "Unknown", "Good", "Overheat", "Dead", "Over voltage", "Failure", "Cold");
        activity.setBatteryHealth("Battery Health " + health);
        // Same lookup for status: 2 gives Charging and 5 gives Full. Any code outside 0 to 5 falls
        // back to Unknown.
        String status = name(intent.getIntExtra(BatteryManager.EXTRA_STATUS, 1),
                "Unknown", "Unknown", "Charging", "Discharging", "Not charging", "Full");
        // Each plug type is an exact comparison, so 0 or any unmatched value shows Battery.
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        String source = plugged == BatteryManager.BATTERY_PLUGGED_AC ? "AC"
                : plugged == BatteryManager.BATTERY_PLUGGED_USB ? "USB"
                : plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS ? "Wireless" : "Battery";
        // Clearing first makes each broadcast replace the seven rows instead of appending another
        // seven.
        activity.arr.clear();
        add(activity, R.string.battery_level, activity.getLevel() + " %");
        add(activity, R.string.battery_health, health);
        add(activity, R.string.battery_status, status);
        add(activity, R.string.battery_plugged, source);
        add(activity, R.string.battery_voltage, intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV");
        // The extra is in tenths of a degree: 305 becomes 30.5 °C. Dividing by a float keeps the
        // decimal.
        add(activity, R.string.battery_temperature, intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f + " °C");
        // String.valueOf turns a missing technology extra into the text null instead of throwing.
        add(activity, R.string.battery_technology, String.valueOf(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)));
        ((RecyclerView) activity.binding.M).setAdapter(new DeviceInfoAdapter(activity.arr));
        ((ImageView) activity.binding.K).setImageResource(R.drawable.ic_show_device);
        ((TextView) activity.binding.J).setText(R.string.battery_information);
        ((TextView) activity.binding.N).setText(R.string.battery_information);
        ((TextView) activity.binding.I).setText(activity.getLevel() + " %");
    }

    private static void add(ShowInfoActivity activity, int label, String value) {
        activity.arr.add(new DeviceInfoItem(activity.getString(label), value));
    }

    private static String name(int code, String... names) {
        // Out-of-range codes, including negative ones, fall back to index 0, so callers put their
        // default label first.
        return code >= 0 && code < names.length ? names[code] : names[0];
    }
}
