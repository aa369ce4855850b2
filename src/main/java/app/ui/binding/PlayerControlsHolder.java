/*
 * Holds references to the views of two different layouts under one set of field names, filled by
 * one of two constructors. Most fields are typed View rather than a concrete widget, so one field
 * can take different widget types from the two layouts. For example, seekBarView receives a
 * RecyclerView from the first constructor and a SeekBar from the second. The class has no methods;
 * callers read the fields directly and must cast them to the type that the chosen constructor
 * stored.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

public final class PlayerControlsHolder {

    public final View leftIcon;
    public final RelativeLayout rootLayout;
    public final TextView titleView;
    public final CardView cardView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final View thumbnailView;
    public final View rightIcon;
    public final View seekBarView;
    public final View playIcon;
    public final RelativeLayout bottomLayout;
    public final LinearLayout controlsRow;
    public final LinearLayout progressRow;
    public final LinearLayout buttonRow;
    public final View dividerView;
    /**
     * These three are not final, which lets the second constructor leave them null. overlayGroup
     * is assigned by neither constructor, so it stays null until a caller sets it.
     */
    public View closeView;
    public ViewGroup overlayGroup;
    public View loadingView;
    public final View badgeIcon;

    /**
     * In this form, leftIcon and rightIcon hold TemplateViews, seekBarView a RecyclerView,
     * thumbnailView a ConstraintLayout and playIcon a RelativeLayout. loadingView and closeView
     * are set only here.
     */
    public PlayerControlsHolder(final ConstraintLayout root, final CardView cardView, final TemplateView leftIcon, final TemplateView rightIcon, final LinearLayout controlsRow, final View loadingView, final View badgeIcon, final View dividerView, final RecyclerView seekBarView, final TextView titleView, final RelativeLayout rootLayout, final RelativeLayout bottomLayout, final RelativeLayout playIcon, final ConstraintLayout thumbnailView, final LinearLayout progressRow, final LinearLayout buttonRow, final TextView primaryText, final TextView secondaryText, final View closeView) {
        this.cardView = cardView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.controlsRow = controlsRow;
        this.loadingView = loadingView;
        this.badgeIcon = badgeIcon;
        this.dividerView = dividerView;
        this.seekBarView = seekBarView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.playIcon = playIcon;
        this.thumbnailView = thumbnailView;
        this.progressRow = progressRow;
        this.buttonRow = buttonRow;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.closeView = closeView;
    }

    /**
     * In this form, seekBarView holds a SeekBar, thumbnailView a TextView, playIcon an ImageView
     * and dividerView a LinearLayout. loadingView and closeView remain null, so code reading them
     * must check which constructor built the holder.
     */
    public PlayerControlsHolder(final RelativeLayout rootLayout, final TextView titleView, final CardView cardView, final CardView secondCard, final TextView primaryText, final TextView secondaryText, final TextView thumbnailView, final ImageView leftIcon, final ImageView rightIcon, final ImageView badgeIcon, final LinearLayout controlsRow, final LinearLayout progressRow, final LinearLayout buttonRow, final LinearLayout dividerView, final SeekBar seekBarView, final ImageView playIcon, final RelativeLayout bottomLayout) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.cardView = cardView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.thumbnailView = thumbnailView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.badgeIcon = badgeIcon;
        this.controlsRow = controlsRow;
        this.progressRow = progressRow;
        this.buttonRow = buttonRow;
        this.dividerView = dividerView;
        this.seekBarView = seekBarView;
        this.playIcon = playIcon;
        this.bottomLayout = bottomLayout;
    }

}
