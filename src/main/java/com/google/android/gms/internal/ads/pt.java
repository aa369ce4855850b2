package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's view binding of activity_show_info, kept under the name ShowInfoActivity imports.
 * Fields by constructor position: H root, I deviceDesc, J deviceInfo, K imgDevice, L layoutImage,
 * M recyclerView, N selectedName, O toggleBtn, P toolBar.
 */
public final class pt {
    public final RelativeLayout H;
    public final TextView I;
    public final TextView J;
    public final ImageView K;
    public final LinearLayout L;
    public final RecyclerView M;
    public final TextView N;
    public final ImageView O;
    public final RelativeLayout P;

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
