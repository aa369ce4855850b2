/*
 * Holds the selection icon of a duplicate-image row, found by ID once when
 * DuplicateImagesAdapter's tagged variant creates the row. Thumbnails come from the row's binding
 * instead, and a layout missing the icon's ID fails immediately.
 */
package app.recovery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.BaseViewHolder;

import checks.NullChecks;

import photorecovery.datarecovery.allrecovery.R;

public final class SelectionViewHolder extends BaseViewHolder {
    public final ImageView checkBox;

    public SelectionViewHolder(RelativeLayout itemViewLayout) {
        super(itemViewLayout);
        View viewCheckBoxForSelection = itemViewLayout.findViewById(R.id.imgCheckBoxForSelection);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", viewCheckBoxForSelection);
        this.checkBox = (ImageView) viewCheckBoxForSelection;
    }
}
