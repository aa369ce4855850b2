/*
 * Handles a long press on a row of one of several selectable lists by toggling that row's item and
 * pushing the new selection state out. The kind given at construction picks a branch, and each
 * branch casts item, holder and adapter to its screen's types: audio, duplicate images (two holder
 * types), files, images or video. Every branch keeps the same order. It flips the item's selected
 * flag and icon, switches the screen's static selection mode on and notifies the adapter's
 * callback. It then counts the selected items in the adapter's list to report all, some or none,
 * and finally rebinds the whole list.
 */
package app.recovery.adapters;

import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import base.BaseActivity;
import app.core.BaseViewHolder;
import app.core.FileAdapter;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

import app.ui.duplicate.DuplicateFragment;

import java.util.ArrayList;
import java.util.Collection;

import app.model.DuplicateImageItem;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import utils.ImageUtils;
import photorecovery.datarecovery.allrecovery.R;

public final class SelectionLongClickListener implements View.OnLongClickListener {
    /**
     * Branch selector: 0 audio, 1 and 2 duplicate images, 3 files, 4 images, and any other value
     * video. It must match the item, holder and adapter types, or the casts in onLongClick throw
     * ClassCastException.
     */
    public final int kind;
    public final Parcelable item;
    public final BaseViewHolder holder;
    public final FileAdapter adapter;

    /**
     * Built during binding with the row's current item and holder, so a recycled row gets a fresh
     * listener on its next bind.
     */
    public SelectionLongClickListener(Parcelable parcelable, BaseViewHolder baseViewHolder, FileAdapter fileAdapter, int kind) {
        this.kind = kind;
        this.item = parcelable;
        this.holder = baseViewHolder;
        this.adapter = fileAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        FileAdapter fileAdapter = this.adapter;
        BaseViewHolder baseViewHolder = this.holder;
        Parcelable parcelable = this.item;
        switch (kind) {
            case 0: {
                MediaItem2 mediaItem = (MediaItem2) parcelable;
                AudioViewHolder audioViewHolder = (AudioViewHolder) baseViewHolder;
                FileListAdapter fileListAdapter = (FileListAdapter) fileAdapter;
                Boolean selected = mediaItem.selected;
                // The selected flag is a Boolean unboxed here, so it must be non-null. The shared
                // ImageUtils selection follows the flag: the item leaves it when deselected and
                // joins it when selected.
                if (selected.booleanValue()) {
                    ImageUtils.removeFromSelection(mediaItem);
                    mediaItem.selected = Boolean.FALSE;
                    audioViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    mediaItem.selected = Boolean.TRUE;
                    audioViewHolder.checkBox.setImageResource(R.drawable.ic_radio_checked);
                    ImageUtils.addToSelection(mediaItem);
                }
                // The host is cast to AudiosActivity, so this branch needs an adapter built by the
                // audio constructor; its selected-count display refreshes before the callbacks
                // run.
                BaseActivity baseActivity = fileListAdapter.host;
                ((AudiosActivity) baseActivity).updateSelectedCount();
                // Selection mode is a static flag on the audio screen, so every audio row sees it
                // on its next bind.
                AudiosActivity.Companion.setSelectionMode(true);
                audioViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                // onSelectionChanged fires on every toggle, before the counted all/some/none
                // callback.
                fileListAdapter.selectionHelper.onSelectionChanged();
                // Counts by scanning the whole list rather than keeping a running total, so items
                // selected by other paths are counted too.
                Iterable iterable = fileListAdapter.items;
                Collection selectedItems = new ArrayList();
                for (Object next : iterable) {
                    if (((MediaItem2) next).selected.booleanValue()) {
                        selectedItems.add(next);
                    }
                }
                // Example: 3 selected of 10 calls onSomeSelected(3), 10 of 10 calls onAllSelected,
                // and 0 of 10 calls onNoneSelected.
                if (!selectedItems.isEmpty()) {
                    if (selectedItems.size() == fileListAdapter.items.size()) {
                        fileListAdapter.selectionHelper.onAllSelected();
                    } else {
                        fileListAdapter.selectionHelper.onSomeSelected(selectedItems.size());
                    }
                } else {
                    fileListAdapter.selectionHelper.onNoneSelected();
                }
                // The full rebind redraws every row's indicator from its selected flag and the
                // selection mode just switched on, replacing the icons set above.
                fileListAdapter.notifyDataSetChanged();
                // Returning true consumes the long press, so Android does not also deliver a click
                // to the row when the finger lifts.
                return true;
            }
            // Duplicate-image rows held by CheckBoxViewHolder: only the item's flag changes, with
            // no shared ImageUtils selection and no activity count to update.
            case 1: {
                DuplicateImageItem duplicateImageItem = (DuplicateImageItem) parcelable;
                CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) baseViewHolder;
                SelectableListAdapter selectableListAdapter = (SelectableListAdapter) fileAdapter;
                Boolean selected = duplicateImageItem.selected;
                if (selected.booleanValue()) {
                    duplicateImageItem.selected = Boolean.FALSE;
                    checkBoxViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    duplicateImageItem.selected = Boolean.TRUE;
                    checkBoxViewHolder.checkBox.setImageResource(R.drawable.ic_radio_checked);
                }
                // Selection mode for duplicates lives on DuplicateFragment, so rows of both
                // duplicate holder types share it.
                DuplicateFragment.Companion.setSelectionMode(true);
                checkBoxViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                // The adapter's listener gets the same callback sequence as the media screens.
                selectableListAdapter.listener.onSelectionChanged();
                Iterable iterable = selectableListAdapter.items;
                Collection selectedItems = new ArrayList();
                for (Object next : iterable) {
                    if (((DuplicateImageItem) next).selected.booleanValue()) {
                        selectedItems.add(next);
                    }
                }
                if (!selectedItems.isEmpty()) {
                    if (selectedItems.size() == selectableListAdapter.items.size()) {
                        selectableListAdapter.listener.onAllSelected();
                    } else {
                        selectableListAdapter.listener.onSomeSelected(selectedItems.size());
                    }
                } else {
                    selectableListAdapter.listener.onNoneSelected();
                }
                selectableListAdapter.notifyDataSetChanged();
                return true;
            }
            // Same as kind 1, but for rows held by CheckableViewHolder.
            case 2: {
                DuplicateImageItem duplicateImageItem = (DuplicateImageItem) parcelable;
                CheckableViewHolder checkableViewHolder = (CheckableViewHolder) baseViewHolder;
                SelectableListAdapter selectableListAdapter = (SelectableListAdapter) fileAdapter;
                Boolean selected = duplicateImageItem.selected;
                if (selected.booleanValue()) {
                    duplicateImageItem.selected = Boolean.FALSE;
                    checkableViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    duplicateImageItem.selected = Boolean.TRUE;
                    checkableViewHolder.checkBox.setImageResource(R.drawable.ic_radio_checked);
                }
                DuplicateFragment.Companion.setSelectionMode(true);
                checkableViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                selectableListAdapter.listener.onSelectionChanged();
                Iterable iterable = selectableListAdapter.items;
                Collection selectedItems = new ArrayList();
                for (Object next : iterable) {
                    if (((DuplicateImageItem) next).selected.booleanValue()) {
                        selectedItems.add(next);
                    }
                }
                if (!selectedItems.isEmpty()) {
                    if (selectedItems.size() == selectableListAdapter.items.size()) {
                        selectableListAdapter.listener.onAllSelected();
                    } else {
                        selectableListAdapter.listener.onSomeSelected(selectedItems.size());
                    }
                } else {
                    selectableListAdapter.listener.onNoneSelected();
                }
                selectableListAdapter.notifyDataSetChanged();
                return true;
            }
            // Files-screen rows: the same toggle as audio, but the adapter is a MediaListAdapter
            // whose activity must be a FilesActivity and whose callback receives the counts.
            case 3: {
                MediaItem2 mediaItem = (MediaItem2) parcelable;
                FileViewHolder fileViewHolder = (FileViewHolder) baseViewHolder;
                MediaListAdapter mediaListAdapter = (MediaListAdapter) fileAdapter;
                Boolean selected = mediaItem.selected;
                if (selected.booleanValue()) {
                    ImageUtils.removeFromSelection(mediaItem);
                    mediaItem.selected = Boolean.FALSE;
                    fileViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    mediaItem.selected = Boolean.TRUE;
                    fileViewHolder.checkBox.setImageResource(R.drawable.ic_radio_checked);
                    ImageUtils.addToSelection(mediaItem);
                }
                FilesActivity filesActivity = (FilesActivity) mediaListAdapter.activity;
                filesActivity.updateSelectedCount();
                // The files screen's selection mode is switched on through
                // FilesActivity.spacingDp.
                FilesActivity.spacingDp.setSelectionMode(true);
                fileViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                mediaListAdapter.callback.onSelectionChanged();
                Iterable iterable = mediaListAdapter.items;
                Collection selectedItems = new ArrayList();
                for (Object next : iterable) {
                    if (((MediaItem2) next).selected.booleanValue()) {
                        selectedItems.add(next);
                    }
                }
                if (!selectedItems.isEmpty()) {
                    if (selectedItems.size() == mediaListAdapter.items.size()) {
                        mediaListAdapter.callback.onAllSelected();
                    } else {
                        mediaListAdapter.callback.onSomeSelected(selectedItems.size());
                    }
                } else {
                    mediaListAdapter.callback.onNoneSelected();
                }
                // As in every branch, the rebind redraws each row from its updated flag.
                mediaListAdapter.notifyDataSetChanged();
                return true;
            }
            // Images-screen rows: the same as kind 3, with ImageViewHolder and ImagesActivity.
            case 4: {
                MediaItem2 mediaItem = (MediaItem2) parcelable;
                ImageViewHolder imageViewHolder = (ImageViewHolder) baseViewHolder;
                MediaListAdapter mediaListAdapter = (MediaListAdapter) fileAdapter;
                Boolean selected = mediaItem.selected;
                if (selected.booleanValue()) {
                    ImageUtils.removeFromSelection(mediaItem);
                    mediaItem.selected = Boolean.FALSE;
                    imageViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    mediaItem.selected = Boolean.TRUE;
                    imageViewHolder.checkBox.setImageResource(R.drawable.ic_radio_checked);
                    ImageUtils.addToSelection(mediaItem);
                }
                ImagesActivity imagesActivity = (ImagesActivity) mediaListAdapter.activity;
                imagesActivity.updateSelectedCount();
                // The images screen keeps its own static selection mode, separate from the files
                // screen's.
                ImagesActivity.Companion.setSelectionMode(true);
                imageViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                mediaListAdapter.callback.onSelectionChanged();
                Iterable iterable = mediaListAdapter.items;
                Collection selectedItems = new ArrayList();
                for (Object next : iterable) {
                    if (((MediaItem2) next).selected.booleanValue()) {
                        selectedItems.add(next);
                    }
                }
                if (!selectedItems.isEmpty()) {
                    if (selectedItems.size() == mediaListAdapter.items.size()) {
                        mediaListAdapter.callback.onAllSelected();
                    } else {
                        mediaListAdapter.callback.onSomeSelected(selectedItems.size());
                    }
                } else {
                    mediaListAdapter.callback.onNoneSelected();
                }
                mediaListAdapter.notifyDataSetChanged();
                return true;
            }
            // Video rows from FileListAdapter in mode 1, which passes kind 5 and so lands here.
            default: {
                MediaItem2 mediaItem = (MediaItem2) parcelable;
                CheckBoxViewHolder2 checkBoxViewHolder = (CheckBoxViewHolder2) baseViewHolder;
                FileListAdapter fileListAdapter = (FileListAdapter) fileAdapter;
                // The two debug log lines only write to logcat and do not affect selection.
                Log.d("Clcick", "cdgsgsdfgdfhgdfg == log2dkkjkfjklfjkjkadptor");
                Boolean selected = mediaItem.selected;
                if (selected.booleanValue()) {
                    ImageUtils.removeFromSelection(mediaItem);
                    mediaItem.selected = Boolean.FALSE;
                    checkBoxViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    mediaItem.selected = Boolean.TRUE;
                    checkBoxViewHolder.checkBox.setImageResource(R.drawable.ic_radio_checked);
                    ImageUtils.addToSelection(mediaItem);
                }
                // The host is cast to VideosActivity, so this branch only works with an adapter
                // built by the video constructor.
                BaseActivity baseActivity = fileListAdapter.host;
                ((VideosActivity) baseActivity).updateSelectedCount();
                Log.d("Clcick", "cdgsgsdfgdfhgdfg == 2");
                // VideosActivity.defaultConfig holds the video selection mode that FileListAdapter
                // reads when drawing the indicator.
                VideosActivity.defaultConfig.setSelectionMode(true);
                checkBoxViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                fileListAdapter.selectionHelper.onSelectionChanged();
                Iterable iterable = fileListAdapter.items;
                Collection selectedItems = new ArrayList();
                for (Object next : iterable) {
                    if (((MediaItem2) next).selected.booleanValue()) {
                        selectedItems.add(next);
                    }
                }
                // The same all/some/none rule; for example, 4 selected of 4 calls onAllSelected.
                if (!selectedItems.isEmpty()) {
                    if (selectedItems.size() == fileListAdapter.items.size()) {
                        fileListAdapter.selectionHelper.onAllSelected();
                    } else {
                        fileListAdapter.selectionHelper.onSomeSelected(selectedItems.size());
                    }
                } else {
                    fileListAdapter.selectionHelper.onNoneSelected();
                }
                // Rebinding runs FileListAdapter.onBindViewHolder for each visible row, which
                // redraws the indicators from the updated flags and video selection mode.
                fileListAdapter.notifyDataSetChanged();
                return true;
            }
        }
    }
}
