/*
 * Caches the selection icon, file name and file size views of one file row, each found by ID once
 * at construction. MediaListAdapter's file variant fills them on every bind. A layout missing any
 * of the three IDs fails immediately through its null check.
 */
package app.recovery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.BaseViewHolder;

import checks.NullChecks;

import photorecovery.datarecovery.allrecovery.R;

public final class FileViewHolder extends BaseViewHolder {
    public final ImageView checkBox;
    public final TextView fileName;
    public final TextView fileSize;

    /**
     * The date header is not held here; the adapter reaches it through the binding tagged on the
     * root.
     */
    public FileViewHolder(RelativeLayout model) {
        super(model);
        View viewFindViewById = model.findViewById(R.id.imgCheckBoxForSelection);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", viewFindViewById);
        this.checkBox = (ImageView) viewFindViewById;
        View viewFindViewById2 = model.findViewById(R.id.fileName);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", viewFindViewById2);
        this.fileName = (TextView) viewFindViewById2;
        View viewFindViewById3 = model.findViewById(R.id.fileSize);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", viewFindViewById3);
        this.fileSize = (TextView) viewFindViewById3;
    }
}
