/*
 * Holds a grid row built from a RelativeLayout and looks up its thumbnail image and selection
 * radio image once at construction, so binding and click code can reach both without searching the
 * view tree again.
 */
package app.recovery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.BaseViewHolder;

import photorecovery.datarecovery.allrecovery.R;

public final class ThumbViewHolder extends BaseViewHolder {
    public final ImageView checkBox;
    public final ImageView thumb;

    public ThumbViewHolder(RelativeLayout relativeLayout) {
        super(relativeLayout);
        View findViewById = relativeLayout.findViewById(R.id.imgThumb);
        this.thumb = (ImageView) findViewById;
        View findViewById2 = relativeLayout.findViewById(R.id.imgCheckBoxForSelection);
        this.checkBox = (ImageView) findViewById2;
    }
}
