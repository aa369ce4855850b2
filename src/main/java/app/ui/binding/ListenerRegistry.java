/*
 * Keeps four groups of listener entries in HashSets, or alternatively holds a set of layout views
 * in the same Object-typed fields. The no-argument constructor fills fourteen fields with empty
 * HashSets and leaves extraLayout null. The two view constructors store a root, three cards, text
 * and image views, four rows and a footer; the second takes a PlayerView where the first takes a
 * fourth ImageView. Each add method wraps its listener and executor in a new l70 and adds it to
 * the matching field cast to Set, so the add methods apply to an instance built by the no-argument
 * constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.v40;
import com.google.android.gms.internal.ads.vl0;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry {

    /**
     * Every field is typed Object because the same slot holds either a HashSet or a view,
     * depending on the constructor used.
     */
    public final Object container;
    public final Object secondaryListeners;
    public final Object cardFirst;
    public final Object trackingListeners;
    public final Object cardThird;
    public final Object titleView;
    public final Object subtitleView;
    public final Object iconView;
    public final Object primaryListeners;
    public final Object badgeView;
    public final Object tertiaryListeners;
    public final Object footerLayout;
    public final Object actionLayout;
    public final Object buttonLayout;
    public Object extraLayout;

    /**
     * Only this constructor creates the sets that the add methods cast to. extraLayout is not
     * assigned here and stays null.
     */
    public ListenerRegistry() {
        container = new HashSet<>();
        secondaryListeners = new HashSet<>();
        cardFirst = new HashSet<>();
        trackingListeners = new HashSet<>();
        cardThird = new HashSet<>();
        titleView = new HashSet<>();
        subtitleView = new HashSet<>();
        iconView = new HashSet<>();
        primaryListeners = new HashSet<>();
        badgeView = new HashSet<>();
        tertiaryListeners = new HashSet<>();
        footerLayout = new HashSet<>();
        actionLayout = new HashSet<>();
        buttonLayout = new HashSet<>();
    }

    /**
     * Views go into fields whose names do not match them: secondCard fills trackingListeners,
     * secondImage fills primaryListeners, fourthImage fills tertiaryListeners and footer fills
     * secondaryListeners.
     */
    public ListenerRegistry(RelativeLayout root, CardView firstCard, CardView secondCard, CardView thirdCard,
            TextView titleText, TextView subtitleText, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
            LinearLayout fourthRow, ImageView fourthImage, RelativeLayout footer) {
        this.container = root;
        this.cardFirst = firstCard;
        this.trackingListeners = secondCard;
        this.cardThird = thirdCard;
        this.titleView = titleText;
        this.subtitleView = subtitleText;
        this.iconView = firstImage;
        this.primaryListeners = secondImage;
        this.badgeView = thirdImage;
        this.footerLayout = firstRow;
        this.actionLayout = secondRow;
        this.buttonLayout = thirdRow;
        this.extraLayout = fourthRow;
        this.tertiaryListeners = fourthImage;
        this.secondaryListeners = footer;
    }

    /**
     * Same placement as the other view constructor, except that playerView fills tertiaryListeners
     * and thirdImage fills badgeView.
     */
    public ListenerRegistry(RelativeLayout root, CardView firstCard, CardView secondCard, CardView thirdCard,
            TextView titleText, TextView subtitleText, ImageView firstImage, ImageView secondImage,
            LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow,
            PlayerView playerView, ImageView thirdImage, RelativeLayout footer) {
        this.container = root;
        this.cardFirst = firstCard;
        this.trackingListeners = secondCard;
        this.cardThird = thirdCard;
        this.titleView = titleText;
        this.subtitleView = subtitleText;
        this.iconView = firstImage;
        this.primaryListeners = secondImage;
        this.footerLayout = firstRow;
        this.actionLayout = secondRow;
        this.buttonLayout = thirdRow;
        this.extraLayout = fourthRow;
        this.tertiaryListeners = playerView;
        this.badgeView = thirdImage;
        this.secondaryListeners = footer;
    }

    /**
     * Builds a fresh l70 on every call and adds it to primaryListeners. If that field holds a view
     * rather than a Set, the cast throws ClassCastException; if it is null, the call throws
     * NullPointerException.
     */
    public final void addPrimaryListener(v40 listener, Executor executor) {
        l70 entry = new l70(listener, executor);
        ((Set) this.primaryListeners).add(entry);
    }

    /**
     * Same pattern for vl0 listeners, which go into secondaryListeners.
     */
    public final void addSecondaryListener(vl0 listener, Executor executor) {
        l70 entry = new l70(listener, executor);
        ((Set) this.secondaryListeners).add(entry);
    }

    /**
     * Also takes a vl0, but adds to tertiaryListeners. Choosing the wrong add method puts the
     * entry in the other set.
     */
    public final void addTertiaryListener(vl0 listener, Executor executor) {
        l70 entry = new l70(listener, executor);
        ((Set) this.tertiaryListeners).add(entry);
    }

    /**
     * Only method for p70 listeners; entries land in trackingListeners under the same Set cast as
     * the others.
     */
    public final void addTrackingListener(p70 listener, Executor executor) {
        l70 entry = new l70(listener, executor);
        ((Set) this.trackingListeners).add(entry);
    }
}
