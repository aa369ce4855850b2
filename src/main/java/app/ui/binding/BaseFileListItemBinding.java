/*
 * Holds typed references to the views of one file-list screen layout, for subclasses that look the
 * views up and bind a FileListAdapter to them. The constructor hands the root view to
 * ViewBindingBase and keeps every other view in a final field, so these references never change
 * after construction. Only the adapter field is mutable: a subclass's setAdapter stores the
 * adapter there, and its binding pass reads it back.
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

import app.recovery.adapters.FileListAdapter;
import bindings.ViewBindingBase;

public abstract class BaseFileListItemBinding extends ViewBindingBase {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Not final: setAdapter in a subclass writes it and the binding pass reads it, so it stays
     * null until an adapter has been set.
     */
    public FileListAdapter adapter;

    public final CardView adLayout;

    public final TemplateView adTemplate;

    public final TextView btnSelected;

    public final View buttonShamir;

    public final ConstraintLayout constraintLayout;

    public final TextView conterImg;

    public final FrameLayout bannerFrame;

    public final RelativeLayout layoutAd;

    public final LinearLayout defaultBar;

    public final LinearLayout layoutNoMedia;

    public final LinearLayout btnAction;

    public final RelativeLayout layoutSelectAll;

    public final RelativeLayout layoutShimmer;

    public final RelativeLayout layoutShimmerBanner;

    public final LottieAnimationView lottieanmatioDe;

    public final LottieAnimationView lottieanmationRc;

    public final ConstraintLayout progressSave;

    public final ImageView ivSelectAll;

    public final RecyclerView recyclerView;

    public final ImageView toggleBtn;

    public final TextView txtRecover;

    public final View view2;

    /**
     * Arguments are assigned purely by position, and several share a type (three LinearLayouts,
     * four RelativeLayouts, three TextViews), so swapping two of the same type still compiles but
     * puts the wrong view in a field. The parameter named view2 goes to buttonShamir, while the
     * field view2 takes the last argument, view3.
     */
    public BaseFileListItemBinding(View view, CardView cardView, TemplateView templateView, TextView textView, View view2, ConstraintLayout constraintLayout, TextView textView2, FrameLayout frameLayout, RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, ConstraintLayout constraintLayout2, ImageView imageView, RecyclerView recyclerView, ImageView imageView2, TextView textView3, View view3) {
        super(view);
        this.adLayout = cardView;
        this.adTemplate = templateView;
        this.btnSelected = textView;
        this.buttonShamir = view2;
        this.constraintLayout = constraintLayout;
        this.conterImg = textView2;
        this.bannerFrame = frameLayout;
        this.layoutAd = relativeLayout;
        this.defaultBar = linearLayout;
        this.layoutNoMedia = linearLayout2;
        this.btnAction = linearLayout3;
        this.layoutSelectAll = relativeLayout2;
        this.layoutShimmer = relativeLayout3;
        this.layoutShimmerBanner = relativeLayout4;
        this.lottieanmatioDe = lottieAnimationView;
        this.lottieanmationRc = lottieAnimationView2;
        this.progressSave = constraintLayout2;
        this.ivSelectAll = imageView;
        this.recyclerView = recyclerView;
        this.toggleBtn = imageView2;
        this.txtRecover = textView3;
        this.view2 = view3;
    }

    /**
     * Implementations decide how a new adapter reaches the RecyclerView; FileListItemBinding
     * stores it and applies it on the next binding pass.
     */
    public abstract void setAdapter(FileListAdapter fileListAdapter);
}
