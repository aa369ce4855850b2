/*
 * Inflates the image grid row and looks up its three required child views, in order. It returns
 * them with the root, or throws NullPointerException naming the first missing id. The root is cast
 * to RelativeLayout, so the layout's top view must be one.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import photorecovery.datarecovery.allrecovery.R;

/** The image grid row (layout_images): date header, thumbnail and selection icon. */
public final class ImageItemBinding {
    public final RelativeLayout root;
    public final ImageView thumbnail;
    public final ImageView checkIcon;
    public final TextView dateText;

    private ImageItemBinding(RelativeLayout root, ImageView thumbnail, ImageView checkIcon, TextView dateText) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.checkIcon = checkIcon;
        this.dateText = dateText;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with attachToRoot false applies its layout parameters but leaves
        // attaching the row to the list.
        View view = inflater.inflate(R.layout.layout_images, parent, false);
        // id is updated before each lookup, so a failed check reports the view that was being
        // searched for at that point.
        int id = R.id.imgThumb;
        ImageView thumbnail = ViewBindings.findChildViewById(view, id);
        if (thumbnail != null) {
            id = R.id.imgCheckBoxForSelection;
            ImageView checkIcon = ViewBindings.findChildViewById(view, id);
            if (checkIcon != null) {
                id = R.id.itemDate;
                TextView dateText = ViewBindings.findChildViewById(view, id);
                if (dateText != null) {
                    return new ImageItemBinding((RelativeLayout) view, thumbnail, checkIcon, dateText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
