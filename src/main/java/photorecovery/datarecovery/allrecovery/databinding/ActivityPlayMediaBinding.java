/*
 * Binds the video player screen's fourteen views through an id table. bind looks up each id in
 * turn, stops at the first missing one, and passes the found views in the same order to the
 * constructor. The constructor casts each slot to its field type. inflate covers the usual case,
 * and bind serves a view that is already inflated.
 */
package photorecovery.datarecovery.allrecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import photorecovery.datarecovery.allrecovery.R;

/** View binding of activity_play_media (the video player screen). */
public final class ActivityPlayMediaBinding {
    public final RelativeLayout root;
    public final CardView cardChecked;
    public final CardView cardClear;
    public final CardView cardDelete;
    public final TextView fileDate;
    public final TextView fileName;
    public final ImageView icInfo;
    public final ImageView iconDelete;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutDelete;
    public final LinearLayout layoutRestore;
    public final LinearLayout layoutShare;
    public final PlayerView player;
    public final ImageView toggleBtn;
    public final RelativeLayout toolBar;

    /**
     * v must follow the id order in bind: index 11 is player and 13 is toolBar. Adding an id in
     * one place but not the other shifts every later slot and throws ClassCastException.
     */
    private ActivityPlayMediaBinding(RelativeLayout root, View[] v) {
        this.root = root;
        cardChecked = (CardView) v[0];
        cardClear = (CardView) v[1];
        cardDelete = (CardView) v[2];
        fileDate = (TextView) v[3];
        fileName = (TextView) v[4];
        icInfo = (ImageView) v[5];
        iconDelete = (ImageView) v[6];
        layoutBottom = (LinearLayout) v[7];
        layoutDelete = (LinearLayout) v[8];
        layoutRestore = (LinearLayout) v[9];
        layoutShare = (LinearLayout) v[10];
        player = (PlayerView) v[11];
        toggleBtn = (ImageView) v[12];
        toolBar = (RelativeLayout) v[13];
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivityPlayMediaBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from one until the activity sets it
        // as content.
        return bind(inflater.inflate(R.layout.activity_play_media, null, false));
    }

    public static ActivityPlayMediaBinding bind(View rootView) {
        // This order is the slot order the constructor casts by.
        int[] ids = {R.id.cardChecked, R.id.cardClear, R.id.cardDelete, R.id.fileDate, R.id.fileName, R.id.icInfo,
                R.id.iconDelete, R.id.layoutBottom, R.id.layoutDelete, R.id.layoutRestore, R.id.layoutShare,
                R.id.player, R.id.toggleBtn, R.id.toolBar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message gives the resource name of the id not found, so the failing view is
                // named.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root cast requires the layout's top view to be a RelativeLayout.
        return new ActivityPlayMediaBinding((RelativeLayout) rootView, views);
    }
}
