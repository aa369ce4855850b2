/*
 * Holds fragment_clean's views in public, mutable fields. There is no constructor logic and no
 * lookup, so every field is null until whoever builds this object assigns it. Readers must not
 * touch a field before that, and any field can be reassigned later.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of fragment_clean: root is the layout's root, and every other field is named after its
 * view id.
 */
public final class FragmentCleanBinding {
    /**
     * root is the view to attach. The other fields are children looked up beneath it.
     */
    public RelativeLayout root;
    public View arcImg;
    public CardView cardAudios;
    public CardView cardCleanAd;
    public CardView cardFiles;
    public CardView cardImages;
    public CardView cardVideos;
    public CardView cardView;
    public ImageView imageView1;
    public ImageView imageView10;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView imageView7;
    public LinearLayout layoutJunk;
    public View simpleView;
    public TextView textView;
    public TextView textView11;
    public TextView textView12;
    public TextView textView7;
    public TextView textView8;
    public TextView txtFree;
    public TextView txtFreeStorage;
    public TextView txtPercentage;
    public TextView txtUsed;
    public TextView txtUsedStorage;
}
