/*
 * A plain holder for fragment_duplicate's root and ten child views. Every field is final and is
 * set once from the constructor, so the binding cannot be rewired afterwards. Nothing is checked
 * here, so a view the layout lacks comes in as null and stays null.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_duplicate; DuplicateFragment looks them up and passes them in. */
public final class FragmentDuplicateBinding {
    public final RelativeLayout root;
    public final TextView btnSelected;
    public final TextView buttonPress;
    public final LinearLayout layoutHold;
    public final LinearLayout layoutNoMedia;
    public final LinearLayout layoutRecover;
    public final RelativeLayout layoutSelectAll;
    public final ImageView radioBtn;
    public final RecyclerView recyclerView;
    public final ImageView toggleBtn;
    public final TextView txtRecover;

    /**
     * The arguments are positional, and several share the TextView, LinearLayout or ImageView
     * type. An argument in the wrong slot still compiles but binds the wrong view, so keep the
     * order in step with DuplicateFragment's call.
     */
    public FragmentDuplicateBinding(RelativeLayout root, TextView btnSelected, TextView buttonPress, LinearLayout layoutHold,
            LinearLayout layoutNoMedia, LinearLayout layoutRecover, RelativeLayout layoutSelectAll, ImageView radioBtn,
            RecyclerView recyclerView, ImageView toggleBtn, TextView txtRecover) {
        this.root = root;
        this.btnSelected = btnSelected;
        this.buttonPress = buttonPress;
        this.layoutHold = layoutHold;
        this.layoutNoMedia = layoutNoMedia;
        this.layoutRecover = layoutRecover;
        this.layoutSelectAll = layoutSelectAll;
        this.radioBtn = radioBtn;
        this.recyclerView = recyclerView;
        this.toggleBtn = toggleBtn;
        this.txtRecover = txtRecover;
    }
}
