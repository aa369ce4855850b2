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

/**
 * Abstract holder for the recovery screen's views. A subclass finds the views by id and implements
 * setAdapter.
 */
public abstract class BaseRecoveryBinding extends ViewBindingBase {

    public static final int DEFAULT_STATE = 0;
    /**
     * Written by setAdapter. It reaches recyclerList only on the next executeBindings, not at
     * assignment.
     */
    public MediaListAdapter mAdapter;
    public final CardView adLayout;
    public final TemplateView adTemplate;
    public final TextView btnSelected;
    public final View button_shamir;
    public final ConstraintLayout constraintLayout;
    public final TextView conter_img;
    public final FrameLayout framBanner;
    public final RelativeLayout layoutAd;
    public final LinearLayout layoutHold;
    public final LinearLayout layoutNoMedia;
    public final LinearLayout layoutRecover;
    public final RelativeLayout layoutSelectAll;
    public final RelativeLayout layoutShimmer;
    public final RelativeLayout layoutShimmerBanner;
    public final LottieAnimationView lottieanmatioDe;
    public final LottieAnimationView lottieanmationRc;
    public final ConstraintLayout progressSave;
    public final ImageView radioBtn;
    public final RecyclerView recyclerList;
    public final ImageView toggleBtn;
    public final TextView txtRecover;
    public final View view2;

    /**
     * The subclass passes array slots to this constructor by position. Swapping two parameters of
     * the same type still compiles but binds the wrong view, so the order must stay in step with
     * the caller.
     */
    public BaseRecoveryBinding(View root, CardView adLayout, TemplateView adTemplate, TextView btnSelected, View button_shamir, ConstraintLayout constraintLayout, TextView conter_img, FrameLayout framBanner, RelativeLayout layoutAd, LinearLayout layoutHold, LinearLayout layoutNoMedia, LinearLayout layoutRecover, RelativeLayout layoutSelectAll, RelativeLayout layoutShimmer, RelativeLayout layoutShimmerBanner, LottieAnimationView lottieanmatioDe, LottieAnimationView lottieanmationRc, ConstraintLayout progressSave, ImageView radioBtn, RecyclerView recyclerList, ImageView toggleBtn, TextView txtRecover, View view2) {
        super(root);
        this.adLayout = adLayout;
        this.adTemplate = adTemplate;
        this.btnSelected = btnSelected;
        this.button_shamir = button_shamir;
        this.constraintLayout = constraintLayout;
        this.conter_img = conter_img;
        this.framBanner = framBanner;
        this.layoutAd = layoutAd;
        this.layoutHold = layoutHold;
        this.layoutNoMedia = layoutNoMedia;
        this.layoutRecover = layoutRecover;
        this.layoutSelectAll = layoutSelectAll;
        this.layoutShimmer = layoutShimmer;
        this.layoutShimmerBanner = layoutShimmerBanner;
        this.lottieanmatioDe = lottieanmatioDe;
        this.lottieanmationRc = lottieanmationRc;
        this.progressSave = progressSave;
        this.radioBtn = radioBtn;
        this.recyclerList = recyclerList;
        this.toggleBtn = toggleBtn;
        this.txtRecover = txtRecover;
        this.view2 = view2;
    }

    /**
     * Implementations store the adapter and schedule a rebind rather than setting it on the list
     * at once.
     */
    public abstract void setAdapter(MediaListAdapter mediaListAdapter);
}
