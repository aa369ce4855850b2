/*
 * Holds the three views of an audio row (selection indicator, name text and size text), looked up
 * once on the row's RelativeLayout so binding code can read fields instead of searching the view
 * tree.
 */
package app.recovery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.BaseViewHolder;

import photorecovery.datarecovery.allrecovery.R;

public final class AudioViewHolder extends BaseViewHolder {
    public final ImageView checkBox;
    public final TextView nameText;
    public final TextView sizeText;

    /**
     * Each lookup result is cast directly, so a view of another type under one of these ids throws
     * ClassCastException here.
     */
    public AudioViewHolder(RelativeLayout relativeLayout) {
        super(relativeLayout);
        View checkBoxView = relativeLayout.findViewById(R.id.imgCheckBoxForSelection);
        this.checkBox = (ImageView) checkBoxView;
        View nameView = relativeLayout.findViewById(R.id.fileName);
        this.nameText = (TextView) nameView;
        View sizeView = relativeLayout.findViewById(R.id.fileSize);
        this.sizeText = (TextView) sizeView;
    }
}
