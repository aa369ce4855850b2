package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of fragment_clean. CleanFragment fills the fields under the names it reads: title is the
 * root, album arcImg, genre/label/payload/payloadType/height/artist the cards cardAudios,
 * cardCleanAd, cardFiles, cardImages, cardVideos and cardView, index/duration/capacity/limit/
 * size/count imageView1, 10, 2, 3, 4 and 7, order layoutJunk, priority simpleView, quality/remark/
 * subtitle/caption/startTime textView, 11, 12, 7 and 8, and endTime/note/checksum/version/owner
 * txtFree, txtFreeStorage, txtPercentage, txtUsed and txtUsedStorage.
 */
public final class FragmentCleanBinding {
    public RelativeLayout title;
    public View album;
    public CardView genre;
    public CardView label;
    public CardView payload;
    public CardView payloadType;
    public CardView height;
    public CardView artist;
    public ImageView index;
    public ImageView duration;
    public ImageView capacity;
    public ImageView limit;
    public ImageView size;
    public ImageView count;
    public LinearLayout order;
    public View priority;
    public TextView quality;
    public TextView remark;
    public TextView subtitle;
    public TextView caption;
    public TextView startTime;
    public TextView endTime;
    public TextView note;
    public TextView checksum;
    public TextView version;
    public TextView owner;
}
