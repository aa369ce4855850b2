/*
 * Holds the views of the recovery list screen as final public fields, together with the media list
 * adapter that a subclass binds into recyclerList. The subclass finds the views and passes them to
 * the constructor, which hands the first view to ViewBindingBase and stores each one under the
 * field of the same name. It has the same layout slots as BaseRecoveryBinding, plus one extra
 * ImageView field, imageView. setAdapter is left to the subclass, and getAdapter simply returns
 * mAdapter, which is null until an adapter is set.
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

public abstract class BaseRecoveryListBinding extends ViewBindingBase {

    public static final int DEFAULT_STATE = 0;
    /**
     * Public and non-final so setAdapter can replace it after construction.
     * RecoveryListBindingImpl reads it inside executeBindings and passes it to recyclerList.
     */
    public MediaListAdapter mAdapter;
    public final CardView cardHeader;
    public final TemplateView adTemplate;
    public final TextView titleText;
    public final View headerDivider;
    public final ConstraintLayout contentLayout;
    public final TextView subtitleText;
    public final FrameLayout frameBanner;
    public final ImageView imageView;
    public final RelativeLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final RelativeLayout layoutFive;
    public final RelativeLayout layoutSix;
    public final RelativeLayout layoutSeven;
    public final LottieAnimationView animationOne;
    public final LottieAnimationView animationTwo;
    public final ConstraintLayout shimmerLayout;
    public final ImageView iconTwo;
    public final RecyclerView recyclerList;
    public final ImageView iconThree;
    public final TextView footerText;
    public final View footerDivider;

    /**
     * Arguments are stored one to one under their parameter names, so their order must match the
     * declaration exactly. RecoveryListBindingImpl supplies views[9] for titleText, views[10] for
     * imageView and views[1] for recyclerList. Many parameters share a type, so the compiler will
     * not flag swapped positions.
     */
    public BaseRecoveryListBinding(View view, CardView cardHeader, TemplateView adTemplate, TextView titleText, View headerDivider, ConstraintLayout contentLayout, TextView subtitleText, FrameLayout frameBanner, ImageView imageView, RelativeLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, RelativeLayout layoutFive, RelativeLayout layoutSix, RelativeLayout layoutSeven, LottieAnimationView animationOne, LottieAnimationView animationTwo, ConstraintLayout shimmerLayout, ImageView iconTwo, RecyclerView recyclerList, ImageView iconThree, TextView footerText, View footerDivider) {
        super(view);
        this.cardHeader = cardHeader;
        this.adTemplate = adTemplate;
        this.titleText = titleText;
        this.headerDivider = headerDivider;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.frameBanner = frameBanner;
        this.imageView = imageView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.animationOne = animationOne;
        this.animationTwo = animationTwo;
        this.shimmerLayout = shimmerLayout;
        this.iconTwo = iconTwo;
        this.recyclerList = recyclerList;
        this.iconThree = iconThree;
        this.footerText = footerText;
        this.footerDivider = footerDivider;
    }

    /**
     * RecoveryListBindingImpl records the adapter, raises a dirty flag and calls requestRebind.
     * recyclerList itself only changes once executeBindings runs.
     */
    public abstract void setAdapter(MediaListAdapter mediaListAdapter);

    public MediaListAdapter getAdapter() { return mAdapter; }
}
