/*
 * Holds the nine views of the device-info screen in fields typed Object, so each reader casts a
 * field to the view type it needs. For example, BatteryReceiver casts M to RecyclerView, K to
 * ImageView and I, J and N to TextView. The constructor only stores references.
 */
package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's view binding of activity_show_info, kept under the name ShowInfoActivity imports.
 * Fields by constructor position: H root, I deviceDesc, J deviceInfo, K imgDevice, L layoutImage,
 * M recyclerView, N selectedName, O toggleBtn, P toolBar. The fields are typed Object, as the screen casts each
 * one; the library pieces merged under this name (datastore, Crashlytics settings) read H, I and M as their own types.
 */
public final class pt {
    public final Object H;
    public final Object I;
    public final Object J;
    public final Object K;
    public final Object L;
    public final Object M;
    public final Object N;
    public final Object O;
    public final Object P;

    /**
     * No lookups or null checks happen here: each argument is stored as given, so the caller must
     * pass the views in parameter order.
     */
    public pt(RelativeLayout root, TextView deviceDesc, TextView deviceInfo, ImageView imgDevice, LinearLayout layoutImage,
            RecyclerView recyclerView, TextView selectedName, ImageView toggleBtn, RelativeLayout toolBar) {
        H = root;
        I = deviceDesc;
        J = deviceInfo;
        K = imgDevice;
        L = layoutImage;
        M = recyclerView;
        N = selectedName;
        O = toggleBtn;
        P = toolBar;
    }
}
