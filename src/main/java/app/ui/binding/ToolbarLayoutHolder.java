/*
 * Holds references to the views of three different layouts under one set of field names, each
 * layout filled by its own constructor. Most fields are typed View or ViewGroup, so the same field
 * can take a different widget type per constructor. For example, materialButton holds a
 * LinearLayout from the first constructor and a MaterialButton from the other two. The class has
 * only fields and constructors, so readers must cast each field to the type the chosen constructor
 * stored.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

public class ToolbarLayoutHolder {

    public final View cardView;
    public final ViewGroup rootGroup;
    public final View imageView;
    public final View labelView;
    public final View groupView;
    public final View buttonView;
    public final View materialButton;
    public final View pagerView;
    public final LinearLayout listLayout;
    /**
     * None of the three constructors assigns it, so it is null until a caller sets it.
     */
    public View headerView;

    /**
     * In this form, rootGroup and buttonView are RelativeLayouts, materialButton is a LinearLayout
     * and pagerView is a TextView. titleView is not kept in any field.
     */
    public ToolbarLayoutHolder(final RelativeLayout rootGroup, final CardView cardView, final TextView titleView, final ImageView imageView, final TextView labelView, final LinearLayout listLayout, final LinearLayout groupView, final RelativeLayout buttonView, final LinearLayout materialButton, final TextView pagerView) {
        this.rootGroup = rootGroup;
        this.cardView = cardView;
        this.imageView = imageView;
        this.labelView = labelView;
        this.listLayout = listLayout;
        this.groupView = groupView;
        this.buttonView = buttonView;
        this.materialButton = materialButton;
        this.pagerView = pagerView;
    }

    /**
     * In this form, rootGroup is a ScrollView, cardView a TextView and materialButton a
     * MaterialButton. labelView and groupView both hold ImageViews.
     */
    public ToolbarLayoutHolder(final ConstraintLayout root, final LinearLayout listLayout, final ImageView imageView, final ImageView labelView, final ImageView groupView, final TextView cardView, final MaterialButton materialButton, final TextView buttonView, final ScrollView rootGroup, final TextView pagerView) {
        this.listLayout = listLayout;
        this.imageView = imageView;
        this.labelView = labelView;
        this.groupView = groupView;
        this.cardView = cardView;
        this.materialButton = materialButton;
        this.buttonView = buttonView;
        this.rootGroup = rootGroup;
        this.pagerView = pagerView;
    }

    /**
     * In this form, imageView, labelView and groupView are ConstraintLayouts, buttonView is a
     * Button and pagerView is a ViewPager.
     */
    public ToolbarLayoutHolder(final ConstraintLayout root, final CardView cardView, final ConstraintLayout imageView, final Button buttonView, final MaterialButton materialButton, final ConstraintLayout labelView, final ConstraintLayout groupView, final RelativeLayout rootGroup, final LinearLayout listLayout, final ViewPager pagerView) {
        this.cardView = cardView;
        this.imageView = imageView;
        this.buttonView = buttonView;
        this.materialButton = materialButton;
        this.labelView = labelView;
        this.groupView = groupView;
        this.rootGroup = rootGroup;
        this.listLayout = listLayout;
        this.pagerView = pagerView;
    }

}
