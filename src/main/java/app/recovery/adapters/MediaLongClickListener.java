/*
 * Handles a long press on a duplicate-images row; every press switches DuplicateFragment into
 * selection mode and toggles the pressed item's selected flag. The constructor sets kind to 0 for
 * a ThumbViewHolder row and 1 for a SelectionViewHolder row, and kind decides how the radio icon
 * is drawn and how the new state is reported. Kind 0 passes the report to the adapter's
 * reportSelectionState. Kind 1 counts the selected items itself and then refreshes the whole list.
 * Both call the callback's onSelectionChanged before reporting.
 */
package app.recovery.adapters;

import android.view.View;

import app.core.BaseViewHolder;

import app.ui.duplicate.DuplicateFragment;

import app.model.DuplicateImageItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import photorecovery.datarecovery.allrecovery.R;

public final class MediaLongClickListener implements View.OnLongClickListener {
    public final DuplicateImagesAdapter adapter;
    public final BaseViewHolder holder;
    public final int kind;
    public final int position;

    public MediaLongClickListener(DuplicateImagesAdapter duplicateImagesAdapter, int i, SelectionViewHolder selectionViewHolder) {
        this.kind = 1;
        this.adapter = duplicateImagesAdapter;
        this.position = i;
        this.holder = selectionViewHolder;
    }

    public MediaLongClickListener(DuplicateImagesAdapter duplicateImagesAdapter, ThumbViewHolder thumbViewHolder, int i) {
        this.kind = 0;
        this.adapter = duplicateImagesAdapter;
        this.holder = thumbViewHolder;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.kind;
        int i2 = R.drawable.ic_radio_checked;
        BaseViewHolder baseViewHolder = this.holder;
        DuplicateImagesAdapter duplicateImagesAdapter = this.adapter;
        int i3 = this.position;
        switch (i) {
            case 0:
                ThumbViewHolder thumbViewHolder = (ThumbViewHolder) baseViewHolder;
                Object obj = duplicateImagesAdapter.items.get(i3);
                DuplicateImageItem duplicateImageItem = (DuplicateImageItem) obj;
                Boolean bool = duplicateImageItem.selected;
                Boolean bool2 = Boolean.TRUE;
                // Boolean.TRUE.equals treats a null flag as unselected, so the first long press on
                // such an item selects it; the icon defaults to checked and changes to unchecked
                // only if the item ended up deselected.
                duplicateImageItem.selected = Boolean.valueOf(!bool2.equals(bool));
                if (!bool2.equals(duplicateImageItem.selected)) {
                    i2 = R.drawable.ic_radio_unchecked;
                }
                thumbViewHolder.checkBox.setImageResource(i2);
                // Selection mode is turned on after the toggle, so a single press both enters
                // selection mode and picks this item.
                DuplicateFragment.Companion.setSelectionMode(true);
                duplicateImagesAdapter.callback.onSelectionChanged();
                duplicateImagesAdapter.reportSelectionState();
                // Returning true consumes the long press, so the view does not also fire its click
                // listener when the finger lifts.
                return true;
            default:
                SelectionViewHolder selectionViewHolder = (SelectionViewHolder) baseViewHolder;
                // This path unboxes the flag, so a null selected throws here.
                Boolean bool3 = ((DuplicateImageItem) duplicateImagesAdapter.items.get(i3)).selected;
                if (bool3.booleanValue()) {
                    ((DuplicateImageItem) duplicateImagesAdapter.items.get(i3)).selected = Boolean.FALSE;
                    selectionViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    ((DuplicateImageItem) duplicateImagesAdapter.items.get(i3)).selected = Boolean.TRUE;
                    selectionViewHolder.checkBox.setImageResource(R.drawable.ic_radio_checked);
                }
                DuplicateFragment.Companion.setSelectionMode(true);
                selectionViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                duplicateImagesAdapter.callback.onSelectionChanged();
                // Same none, all or some tally as the tap listeners; for example, 3 of 3 selected
                // gives onAllSelected.
                ArrayList arrayList = duplicateImagesAdapter.items;
                Collection arrayList2 = new ArrayList();
                for (Object next : arrayList) {
                    Boolean bool4 = ((DuplicateImageItem) next).selected;
                    if (bool4.booleanValue()) {
                        arrayList2.add(next);
                    }
                }
                List list = (List) arrayList2;
                if (list.isEmpty()) {
                    duplicateImagesAdapter.callback.onNoneSelected();
                } else if (list.size() == duplicateImagesAdapter.items.size()) {
                    duplicateImagesAdapter.callback.onAllSelected();
                } else {
                    duplicateImagesAdapter.callback.onSomeSelected(list.size());
                }
                // Rebinds every row, so the whole list is redrawn now that selection mode is on.
                duplicateImagesAdapter.notifyDataSetChanged();
                return true;
        }
    }
}
