/*
 * Holds the views of the recovery screen as final public fields, plus the media list adapter that
 * a subclass binds into the list. A concrete subclass looks the views up and passes them to the
 * constructor. The constructor gives the root to ViewBindingBase and stores each other view under
 * its field. The subclass implements setAdapter to record the adapter and schedule the rebind that
 * puts it on recyclerList. getAdapter only reads mAdapter, so it returns null until an adapter has
 * been set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

import app.recovery.adapters.MediaListAdapter;
import bindings.ViewBindingBase;

public abstract class BaseRecoveryBinding extends ViewBindingBase {

    public static final int DEFAULT_STATE = 0;
    /**
     * Written by setAdapter in RecoveryBindingImpl and read when executeBindings runs. It is
     * public and non-final, so it can change after construction, unlike the view fields.
     */
    public MediaListAdapter mAdapter;
    public final CardView cardHeader;
    public final TemplateView adTemplate;
    public final TextView titleText;
    public final View button_shamir;
    public final ConstraintLayout constraintLayout;
    public final TextView subtitleText;
    public final FrameLayout frameBanner;
    public final RelativeLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final RelativeLayout layoutFive;
    public final RelativeLayout layoutSix;
    public final RelativeLayout layoutSeven;
    public final LottieAnimationView lottieanmatioDe;
    public final LottieAnimationView lottieanmationRc;
    public final ConstraintLayout shimmerLayout;
    public final ImageView iconTwo;
    public final RecyclerView recyclerList;
    public final ImageView toggleBtn;
    public final TextView txtRecover;
    public final View view2;

    /**
     * Several parameters land in fields with other names: adLayout becomes cardHeader, btnSelected
     * becomes titleText, conter_img becomes subtitleText, layoutAd becomes layoutOne, progressSave
     * becomes shimmerLayout and radioBtn becomes iconTwo. Many parameters share a type, so the
     * compiler cannot catch arguments passed out of order. Callers must keep this exact sequence.
     */
    public BaseRecoveryBinding(View root, CardView adLayout, TemplateView adTemplate, TextView btnSelected, View button_shamir, ConstraintLayout constraintLayout, TextView conter_img, FrameLayout framBanner, RelativeLayout layoutAd, LinearLayout layoutHold, LinearLayout layoutNoMedia, LinearLayout layoutRecover, RelativeLayout layoutSelectAll, RelativeLayout layoutShimmer, RelativeLayout layoutShimmerBanner, LottieAnimationView lottieanmatioDe, LottieAnimationView lottieanmationRc, ConstraintLayout progressSave, ImageView radioBtn, RecyclerView recyclerList, ImageView toggleBtn, TextView txtRecover, View view2) {
        super(root);
        this.cardHeader = adLayout;
        this.adTemplate = adTemplate;
        this.titleText = btnSelected;
        this.button_shamir = button_shamir;
        this.constraintLayout = constraintLayout;
        this.subtitleText = conter_img;
        this.frameBanner = framBanner;
        this.layoutOne = layoutAd;
        this.layoutTwo = layoutHold;
        this.layoutThree = layoutNoMedia;
        this.layoutFour = layoutRecover;
        this.layoutFive = layoutSelectAll;
        this.layoutSix = layoutShimmer;
        this.layoutSeven = layoutShimmerBanner;
        this.lottieanmatioDe = lottieanmatioDe;
        this.lottieanmationRc = lottieanmationRc;
        this.shimmerLayout = progressSave;
        this.iconTwo = radioBtn;
        this.recyclerList = recyclerList;
        this.toggleBtn = toggleBtn;
        this.txtRecover = txtRecover;
        this.view2 = view2;
    }

    /**
     * RecoveryBindingImpl stores the adapter in mAdapter, marks it dirty and calls requestRebind.
     * The adapter reaches recyclerList only when executeBindings runs, not during this call.
     */
    public abstract void setAdapter(MediaListAdapter mediaListAdapter);

    public MediaListAdapter getAdapter() { return mAdapter; }
}
