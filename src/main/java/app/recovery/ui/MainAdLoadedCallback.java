/*
 * Runs when MainActivity's ad load succeeds. It attaches a MainActivityCallbacks for the activity,
 * stores the loaded object on the activity, hands it to templateView, and switches the screen from
 * the fallback to the ad layout.
 */
package app.recovery.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.hq;

import checks.NullChecks;
import nativeads.AdLoadCallback;
import mainui.MainActivityBinding;

public final class MainAdLoadedCallback implements AdLoadCallback {
    public final MainActivity activity;
    public final TemplateView templateView;
    public final CardView cardView;
    public final LinearLayout linearLayout;
    public final RelativeLayout firstRelativeLayout;
    public final RelativeLayout secondRelativeLayout;

    public MainAdLoadedCallback(MainActivity mainActivity, TemplateView templateView, CardView cardView, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        this.activity = mainActivity;
        this.templateView = templateView;
        this.cardView = cardView;
        this.linearLayout = linearLayout;
        this.firstRelativeLayout = relativeLayout;
        this.secondRelativeLayout = relativeLayout2;
    }

    @Override
    public final void onNativeAdLoaded(hq nativeAd) {
        MainActivity mainActivity = this.activity;
        // The callbacks object is attached before the loaded object is stored or shown. The
        // activity reference it receives is the same one stored here.
        nativeAd.j(new MainActivityCallbacks(mainActivity));
        mainActivity.nativeAd = nativeAd;
        this.templateView.setNativeAd(nativeAd);
        MainActivityBinding mainBinding = mainActivity.binding;
        if (mainBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((LinearLayout) mainBinding.appBarMain.content.layoutloading).setVisibility(View.VISIBLE);
        this.cardView.setVisibility(View.VISIBLE);
        this.linearLayout.setVisibility(View.GONE);
        this.firstRelativeLayout.setVisibility(View.GONE);
        this.secondRelativeLayout.setVisibility(View.VISIBLE);
        // Cleared after the views are updated. Both success and failure reset this flag.
        mainActivity.adRequestSent = false;
    }
}
