/*
 * Binding of the premium screen that also serves as a ToolbarLayoutHolder. inflate finds five
 * required views, and the private constructor keeps them under their own names. It also passes
 * them to the parent constructor in the slots the premium listeners read. The parent slots this
 * screen has no view for get null.
 */
package photorecovery.datarecovery.allrecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ToolbarLayoutHolder;
import com.google.android.material.button.MaterialButton;

import photorecovery.datarecovery.allrecovery.R;

/**
 * Binding of activity_premium. It is also the ToolbarLayoutHolder (second constructor) that the
 * premium listeners read: listLayout the loading overlay, imageView and labelView the right and
 * left close buttons, cardView the price and materialButton the subscribe button.
 */
public final class ActivityPremiumBinding extends ToolbarLayoutHolder {
    public final ConstraintLayout root;
    public final LinearLayout premiumAdLoading;
    public final ImageView premiumCross;
    public final ImageView premiumCrossLeft;
    public final TextView premiumPrice;
    public final MaterialButton premiumSubscribe;

    private ActivityPremiumBinding(ConstraintLayout root, LinearLayout premiumAdLoading, ImageView premiumCross, ImageView premiumCrossLeft, TextView premiumPrice, MaterialButton premiumSubscribe) {
        // Argument order decides which view each reader of the parent sees. The fourth slot and
        // the last three get null.
        super(root, premiumAdLoading, premiumCross, premiumCrossLeft, null, premiumPrice, premiumSubscribe, null, null, null);
        this.root = root;
        this.premiumAdLoading = premiumAdLoading;
        this.premiumCross = premiumCross;
        this.premiumCrossLeft = premiumCrossLeft;
        this.premiumPrice = premiumPrice;
        this.premiumSubscribe = premiumSubscribe;
    }

    public static ActivityPremiumBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_premium, null, false);
        // The views are found left to right in constructor order, and the first missing one
        // throws. Each type is inferred from its parameter, so a view of the wrong class fails
        // with ClassCastException here.
        return new ActivityPremiumBinding((ConstraintLayout) view, find(view, R.id.premium_ad_loading), find(view, R.id.premium_cross), find(view, R.id.premium_cross_left), find(view, R.id.premium_price), find(view, R.id.premium_subscribe));
    }

    /** Fails like generated view binding when the layout lacks the view. */
    private static <T extends View> T find(View root, int id) {
        // Same lookup rule as other bindings: null means the layout lacks the view, reported by
        // resource name.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
