/*
 * Holds only the selection icon of an image row, found by ID at construction; MediaListAdapter's
 * image variant reaches the thumbnail and date header through the binding tagged on the root.
 */
package app.recovery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.BaseViewHolder;

import checks.NullChecks;

import photorecovery.datarecovery.allrecovery.R;

public final class ImageViewHolder extends BaseViewHolder {
    public final ImageView checkBox;

    public ImageViewHolder(RelativeLayout root) {
        super(root);
        View viewFindViewById = root.findViewById(R.id.imgCheckBoxForSelection);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", viewFindViewById);
        this.checkBox = (ImageView) viewFindViewById;
    }
}
