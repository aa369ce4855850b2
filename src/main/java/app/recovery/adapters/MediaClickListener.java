/*
 * Handles a tap on a row of the duplicate-images adapter; one constructor sets kind to 0 for a
 * ThumbViewHolder row and the other sets 1 for a SelectionViewHolder row. In selection mode, as
 * read from DuplicateFragment, the tap toggles the item's selected flag and radio icon. Otherwise
 * it starts DisplayImagesActivity for thumbnail rows or PlayMediaActivity for the other rows,
 * passing the item and the TOOLS module. Afterwards kind 0 reports through the adapter's
 * reportSelectionState, and kind 1 counts the selected items itself.
 */
package app.recovery.adapters;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import app.core.BaseViewHolder;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DisplayImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayMediaActivity;

import app.ui.duplicate.DuplicateFragment;

import app.model.DuplicateImageItem;

import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import photorecovery.datarecovery.allrecovery.R;

public final class MediaClickListener implements View.OnClickListener {
    public final DuplicateImagesAdapter adapter;
    public final BaseViewHolder holder;
    /**
     * Set only by the constructors, so the holder cast in onClick always matches the constructor
     * that was used.
     */
    public final int kind;
    public final int position;

    public MediaClickListener(DuplicateImagesAdapter duplicateImagesAdapter, int i, SelectionViewHolder selectionViewHolder) {
        this.kind = 1;
        this.adapter = duplicateImagesAdapter;
        this.position = i;
        this.holder = selectionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Both launch paths send this value as the module extra.
        SelectedModule selectedModule = SelectedModule.TOOLS;
        switch (this.kind) {
            case 0:
                ThumbViewHolder thumbViewHolder = (ThumbViewHolder) this.holder;
                DuplicateImagesAdapter duplicateImagesAdapter = this.adapter;
                Object obj = duplicateImagesAdapter.items.get(this.position);
                DuplicateImageItem duplicateImageItem = (DuplicateImageItem) obj;
                if (DuplicateFragment.Companion.isSelectionMode()) {
                    Boolean bool = duplicateImageItem.selected;
                    Boolean bool2 = Boolean.TRUE;
                    // Comparing against Boolean.TRUE treats a null flag as unselected, so null
                    // becomes TRUE instead of throwing; the icon is then chosen from the new
                    // value.
                    duplicateImageItem.selected = Boolean.valueOf(!bool2.equals(bool));
                    thumbViewHolder.checkBox.setImageResource(bool2.equals(duplicateImageItem.selected) ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
                } else {
                    Intent intent = new Intent(thumbViewHolder.itemView.getContext(), DisplayImagesActivity.class);
                    intent.putExtra("EXTRA_TEXT", duplicateImageItem);
                    intent.putExtra("EXTRA_ENUM", selectedModule);
                    // SINGLE_TOP reuses the target activity if it is already on top instead of
                    // stacking a second copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    thumbViewHolder.itemView.getContext().startActivity(intent);
                }
                duplicateImagesAdapter.reportSelectionState();
                return;
            default:
                SelectionViewHolder selectionViewHolder = (SelectionViewHolder) this.holder;
                DuplicateImagesAdapter duplicateImagesAdapter2 = this.adapter;
                // Unlike kind 0, this path unboxes the flag, so a null selected throws
                // NullPointerException.
                if (DuplicateFragment.Companion.isSelectionMode()) {
                    Boolean bool3 = ((DuplicateImageItem) duplicateImagesAdapter2.items.get(this.position)).selected;
                    if (bool3.booleanValue()) {
                        ((DuplicateImageItem) duplicateImagesAdapter2.items.get(this.position)).selected = Boolean.FALSE;
                        selectionViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                    } else {
                        ((DuplicateImageItem) duplicateImagesAdapter2.items.get(this.position)).selected = Boolean.TRUE;
                        selectionViewHolder.checkBox.setImageResource(R.drawable.ic_radio_checked);
                    }
                } else {
                    Intent intent2 = new Intent(selectionViewHolder.itemView.getContext(), PlayMediaActivity.class);
                    // The list element is cast to Parcelable for the extra, so elements of this
                    // list must implement it.
                    intent2.putExtra("EXTRA_TEXT", (Parcelable) duplicateImagesAdapter2.items.get(this.position));
                    intent2.putExtra("EXTRA_ENUM", selectedModule);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    selectionViewHolder.itemView.getContext().startActivity(intent2);
                }
                // Counts selected items: with 4 items and 1 selected the callback gets
                // onSomeSelected(1), and an empty list reports none.
                ArrayList arrayList = duplicateImagesAdapter2.items;
                Collection arrayList2 = new ArrayList();
                for (Object next : arrayList) {
                    Boolean bool4 = ((DuplicateImageItem) next).selected;
                    if (bool4.booleanValue()) {
                        arrayList2.add(next);
                    }
                }
                List list = (List) arrayList2;
                if (list.isEmpty()) {
                    duplicateImagesAdapter2.callback.onNoneSelected();
                    return;
                } else if (list.size() == duplicateImagesAdapter2.items.size()) {
                    duplicateImagesAdapter2.callback.onAllSelected();
                    return;
                } else {
                    duplicateImagesAdapter2.callback.onSomeSelected(list.size());
                    return;
                }
        }
    }

    /**
     * Builds the thumbnail-row variant; kind 0 sends onClick down the ThumbViewHolder branch.
     */
    public MediaClickListener(DuplicateImagesAdapter duplicateImagesAdapter, ThumbViewHolder thumbViewHolder, int i) {
        this.kind = 0;
        this.adapter = duplicateImagesAdapter;
        this.holder = thumbViewHolder;
        this.position = i;
    }
}
