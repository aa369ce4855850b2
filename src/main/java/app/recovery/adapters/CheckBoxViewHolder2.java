/*
 * Wraps a row's root layout and looks up its selection icon by ID once, at construction, so
 * binders can reach it directly; a layout without that ID fails here through the null check.
 */
package app.recovery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.BaseViewHolder;

import checks.NullChecks;

import photorecovery.datarecovery.allrecovery.R;

public final class CheckBoxViewHolder2 extends BaseViewHolder {
    public final ImageView checkBox;

    public CheckBoxViewHolder2(RelativeLayout root) {
        super(root);
        View viewFindViewById = root.findViewById(R.id.imgCheckBoxForSelection);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", viewFindViewById);
        this.checkBox = (ImageView) viewFindViewById;
    }
}
