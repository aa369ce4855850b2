/*
 * Holds one device-info row's root, info and name views. All three are final, are set only by the
 * constructor, and get no lookup or null check here, so a null passed in stays null.
 */
package app.base;

import android.view.View;

/** Views of a layout_device_info row; DeviceInfoAdapter looks them up and passes them in. */
public final class LayoutBinding {
    public final View rootView;
    public final View infoView;
    public final View nameView;

    /** kind and variant name the row layout for the caller (DeviceInfoAdapter passes 14, 0); the views carry everything read. */
    public LayoutBinding(View rootView, View infoView, View nameView, int kind, int variant) {
        this.rootView = rootView;
        this.infoView = infoView;
        this.nameView = nameView;
    }
}
