/*
 * A plain holder for the device-info screen's views: the root, eight cards, seven images, two
 * texts, the toggle button and the tool bar. Every field except resolver is final and is set once
 * from the constructor argument of the same name, with no lookup or null check. The arguments are
 * positional and many share a type, so swapping two CardViews still compiles but wires the wrong
 * card.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** Views of activity_device_info (eight info cards); DeviceInfoActivity looks them up and passes them in. */
public final class ActivityDeviceInfoBinding {
    public final RelativeLayout root;
    /** The kotlin-reflect resolver that the library piece merged under this name (app/datastore2) reads. */
    public Object resolver;
    public final CardView cardBatteryInfo;
    public final CardView cardDeviceInfo;
    public final CardView cardDisplayInfo;
    public final CardView cardOsInfo;
    public final CardView cardProcessorInfo;
    public final CardView cardRamInfo;
    public final CardView cardRomInfo;
    public final CardView cardSensorInfo;
    public final ImageView imageView11;
    public final ImageView imageView12;
    public final ImageView imageView13;
    public final ImageView imageView14;
    public final ImageView imageView15;
    public final ImageView imageView16;
    public final ImageView imageView17;
    public final TextView selectedName;
    public final TextView textView13;
    public final ImageView toggleBtn;
    public final RelativeLayout toolBar;

    /**
     * The argument order must match the field list above. Callers pass views they have already
     * found in activity_device_info.
     */
    public ActivityDeviceInfoBinding(RelativeLayout root, CardView cardBatteryInfo, CardView cardDeviceInfo,
            CardView cardDisplayInfo, CardView cardOsInfo, CardView cardProcessorInfo, CardView cardRamInfo,
            CardView cardRomInfo, CardView cardSensorInfo, ImageView imageView11, ImageView imageView12,
            ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16,
            ImageView imageView17, TextView selectedName, TextView textView13, ImageView toggleBtn,
            RelativeLayout toolBar) {
        this.root = root;
        this.cardBatteryInfo = cardBatteryInfo;
        this.cardDeviceInfo = cardDeviceInfo;
        this.cardDisplayInfo = cardDisplayInfo;
        this.cardOsInfo = cardOsInfo;
        this.cardProcessorInfo = cardProcessorInfo;
        this.cardRamInfo = cardRamInfo;
        this.cardRomInfo = cardRomInfo;
        this.cardSensorInfo = cardSensorInfo;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.selectedName = selectedName;
        this.textView13 = textView13;
        this.toggleBtn = toggleBtn;
        this.toolBar = toolBar;
    }
}
