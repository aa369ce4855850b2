/*
 * Ad listener for MainActivity's home screen. clearAd drops the activity's stored nativeAd. On a
 * failed load, showAdFailed swaps the ad area for the fallback: it hides the loading layout, both
 * relative layouts and the card, shows the linear layout, and clears adRequestSent.
 */
package app.recovery.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;

import adcallbacks.AdListenerAdapter;
import adcallbacks.AdLoadFailure;
import checks.NullChecks;
import mainui.MainActivityBinding;

public final class MainAdCallback extends AdListenerAdapter {
    public final MainActivity activity;
    public final RelativeLayout firstRelativeLayout;
    public final RelativeLayout secondRelativeLayout;
    public final CardView cardView;
    public final LinearLayout linearLayout;

    public MainAdCallback(MainActivity mainActivity, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, CardView cardView, LinearLayout linearLayout) {
        this.activity = mainActivity;
        this.firstRelativeLayout = relativeLayout;
        this.secondRelativeLayout = relativeLayout2;
        this.cardView = cardView;
        this.linearLayout = linearLayout;
    }

    @Override
    public final void clearAd() {
        // Only the reference is dropped. No view visibility changes here.
        this.activity.nativeAd = null;
    }

    @Override
    public final void showAdFailed(AdLoadFailure adLoadFailure) {
        MainActivity mainActivity = this.activity;
        MainActivityBinding mainBinding = mainActivity.binding;
        if (mainBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((LinearLayout) mainBinding.appBarMain.content.layoutloading).setVisibility(View.GONE);
        this.firstRelativeLayout.setVisibility(View.GONE);
        this.secondRelativeLayout.setVisibility(View.GONE);
        this.cardView.setVisibility(View.GONE);
        this.linearLayout.setVisibility(View.VISIBLE);
        // MainAdLoadedCallback clears the same flag on success, so either outcome ends the pending
        // request state.
        mainActivity.adRequestSent = false;
    }
}
