/*
 * Keeps a direct reference to a row's selection-indicator image, found once by id on its
 * RelativeLayout root, so binding and long-press code can swap the icon.
 */
package app.recovery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.BaseViewHolder;

import photorecovery.datarecovery.allrecovery.R;

public final class CheckBoxViewHolder extends BaseViewHolder {
    public final ImageView checkBox;

    public CheckBoxViewHolder(RelativeLayout relativeLayout) {
        super(relativeLayout);
        View checkBoxView = relativeLayout.findViewById(R.id.imgCheckBoxForSelection);
        this.checkBox = (ImageView) checkBoxView;
    }
}
