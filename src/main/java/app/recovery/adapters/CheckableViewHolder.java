/*
 * Holds a list row built from a RelativeLayout and looks up its selection radio image once, so
 * click listeners can switch it between checked and unchecked drawables.
 */
package app.recovery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.BaseViewHolder;

import photorecovery.datarecovery.allrecovery.R;

public final class CheckableViewHolder extends BaseViewHolder {
    public final ImageView checkBox;

    public CheckableViewHolder(RelativeLayout relativeLayout) {
        super(relativeLayout);
        View findViewById = relativeLayout.findViewById(R.id.imgCheckBoxForSelection);
        this.checkBox = (ImageView) findViewById;
    }
}
