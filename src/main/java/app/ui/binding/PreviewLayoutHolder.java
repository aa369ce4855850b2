/*
 * Holds references to the views of two preview layouts under a shared set of field names. Most
 * groups are typed ViewGroup or View, so either constructor can fill them with different widget
 * types. The first constructor takes RelativeLayout and LinearLayout groups and a ViewPager. The
 * second takes CardViews, which are FrameLayouts and therefore fit frameContainer. The class has
 * only fields and constructors, so readers must cast a field to the type that the constructor used
 * actually stored.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

public final class PreviewLayoutHolder {

    /**
     * ViewGroup-typed, so it holds a RelativeLayout from the first constructor and a CardView from
     * the second.
     */
    public final ViewGroup groupZero;
    public final FrameLayout frameContainer;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final TextView titleText;
    public final LinearLayout actionRow;
    public final ViewGroup groupOne;
    public final ViewGroup groupTwo;
    public final ViewGroup groupThree;
    public final View dividerView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    /**
     * Typed View because it receives a ViewPager from the first constructor but a TextView from
     * the second.
     */
    public final View pagerView;

    /**
     * groupOne to groupThree and dividerView receive LinearLayouts here, groupZero a
     * RelativeLayout and pagerView the ViewPager. rootLayout is not kept in any field.
     */
    public PreviewLayoutHolder(final RelativeLayout rootLayout, final FrameLayout frameContainer, final ImageView iconOne, final ImageView iconTwo, final ImageView iconThree, final TextView titleText, final ImageView iconFour, final LinearLayout actionRow, final LinearLayout groupOne, final LinearLayout groupTwo, final LinearLayout groupThree, final LinearLayout dividerView, final RelativeLayout groupZero, final TextView labelOne, final TextView labelTwo, final TextView labelThree, final ViewPager pagerView) {
        this.frameContainer = frameContainer;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.titleText = titleText;
        this.iconFour = iconFour;
        this.actionRow = actionRow;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.dividerView = dividerView;
        this.groupZero = groupZero;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.pagerView = pagerView;
    }

    /**
     * The five cards fill groupZero, frameContainer and groupOne to groupThree. frameContainer
     * accepts a CardView because CardView extends FrameLayout. dividerView gets an ImageView and
     * pagerView gets footerLabel, a TextView.
     */
    public PreviewLayoutHolder(final RelativeLayout rootLayout, final CardView headerCard, final CardView frameCard, final CardView firstCard, final CardView secondCard, final CardView thirdCard, final ImageView iconOne, final ImageView iconTwo, final ImageView iconThree, final ImageView iconFour, final ImageView dividerIcon, final LinearLayout actionRow, final TextView titleText, final TextView labelOne, final TextView labelTwo, final TextView labelThree, final TextView footerLabel) {
        this.groupZero = headerCard;
        this.frameContainer = frameCard;
        this.groupOne = firstCard;
        this.groupTwo = secondCard;
        this.groupThree = thirdCard;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.dividerView = dividerIcon;
        this.actionRow = actionRow;
        this.titleText = titleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.pagerView = footerLabel;
    }

}
