/*
 * Wraps a device-info row view so the adapter can return it as a BaseViewHolder.
 */
package app.recovery.adapters;

import android.view.View;

import app.core.BaseViewHolder;

public final class DeviceInfoViewHolder extends BaseViewHolder {
    public DeviceInfoViewHolder(View view) {
        super(view);
    }
}
