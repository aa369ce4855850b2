/*
 * Handles a tap on a row of either the duplicate list or the media list, and kind picks the casts:
 * 0 means a DuplicateImageItem in a SelectableListAdapter, and any other value means a MediaItem2
 * in a MediaListAdapter. In selection mode a tap flips the item's selected flag and its radio
 * icon. Outside selection mode it opens the file at the stored position in another app through a
 * FileProvider content URI. Either way it then counts the selected items and tells the adapter's
 * callback whether none, all or some are selected.
 */
package app.recovery.adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.core.FileAdapter;
import app.core.BaseViewHolder;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;

import config.AdConfig;

import app.ui.duplicate.DuplicateFragment;

import app.model.DuplicateImageItem;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;

import utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import photorecovery.datarecovery.allrecovery.R;

public final class FileOpenClickListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final BaseViewHolder holder;
    /**
     * Chooses the branch in onClick, and with it the types that item, holder and adapter are cast
     * to; a mismatched combination fails with ClassCastException on the first tap.
     */
    public final int kind;
    /**
     * Position captured at bind time; it is used only to open a file and indexes the adapter's
     * list, so it must still be in range when the tap arrives.
     */
    public final int position;
    public final Parcelable item;

    public FileOpenClickListener(Parcelable item, BaseViewHolder holder, FileAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                DuplicateImageItem duplicateImageItem = (DuplicateImageItem) this.item;
                CheckableViewHolder checkableViewHolder = (CheckableViewHolder) this.holder;
                SelectableListAdapter selectableListAdapter = (SelectableListAdapter) this.adapter;
                // The flag is unboxed below, so a null selected throws here; unlike the default
                // branch, this path does not update ImageUtils' selection or any count view.
                if (DuplicateFragment.Companion.isSelectionMode()) {
                    Boolean bool = duplicateImageItem.selected;
                    if (bool.booleanValue()) {
                        duplicateImageItem.selected = Boolean.FALSE;
                        checkableViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                    } else {
                        duplicateImageItem.selected = Boolean.TRUE;
                        checkableViewHolder.checkBox.setImageResource(R.drawable.ic_radio_checked);
                    }
                } else {
                    int i = this.position;
                    // The path is read from the adapter's list at the bound position rather than
                    // from the stored item.
                    File file = new File(String.valueOf(((DuplicateImageItem) selectableListAdapter.items.get(i)).path));
                    File file2 = new File(String.valueOf(((DuplicateImageItem) selectableListAdapter.items.get(i)).path));
                    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(file2.getName());
                    if (fileExtensionFromUrl != null) {
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        str2 = singleton.getMimeTypeFromExtension(fileExtensionFromUrl);
                    } else {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = "*/*";
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The authority is the running package name plus ".provider"; it must match a
                    // declared FileProvider whose paths cover the file, or getUriForFile throws
                    // IllegalArgumentException.
                    intent.setDataAndType(FileProvider.getUriForFile(selectableListAdapter.activity, selectableListAdapter.activity.getApplicationContext().getPackageName() + ".provider", file), str2);
                    // Without the read grant, the receiving app cannot read the content URI.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // ActivityNotFoundException means no installed app accepts this type; the user
                    // sees a toast, and the selection report below still runs.
                    try {
                        selectableListAdapter.activity.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(AdConfig.appContext(), "No Application found to open this type of file.", Toast.LENGTH_LONG).show();
                    }
                }
                // Runs after both the toggle and the open path and collects items whose flag is
                // true. With 5 items and 2 selected it calls onSomeSelected(2), with 0 selected
                // onNoneSelected, and with 5 selected onAllSelected. An empty list counts as none
                // because isEmpty is checked before the size comparison.
                ArrayList arrayList = selectableListAdapter.items;
                Collection arrayList2 = new ArrayList();
                for (Object next : arrayList) {
                    Boolean bool2 = ((DuplicateImageItem) next).selected;
                    if (bool2.booleanValue()) {
                        arrayList2.add(next);
                    }
                }
                List list = (List) arrayList2;
                if (list.isEmpty()) {
                    selectableListAdapter.listener.onNoneSelected();
                    return;
                } else if (list.size() == selectableListAdapter.items.size()) {
                    selectableListAdapter.listener.onAllSelected();
                    return;
                } else {
                    selectableListAdapter.listener.onSomeSelected(list.size());
                    return;
                }
            default:
                MediaItem2 mediaItem2 = (MediaItem2) this.item;
                FileViewHolder fileViewHolder = (FileViewHolder) this.holder;
                MediaListAdapter mediaListAdapter = (MediaListAdapter) this.adapter;
                // Here selection also goes through ImageUtils: the item is removed before its flag
                // is cleared and added after its flag is set, and the activity's selected count is
                // refreshed after either change.
                if (FilesActivity.spacingDp.isSelectionMode()) {
                    Boolean bool3 = mediaItem2.selected;
                    if (bool3.booleanValue()) {
                        ImageUtils.removeFromSelection(mediaItem2);
                        mediaItem2.selected = Boolean.FALSE;
                        fileViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                    } else {
                        mediaItem2.selected = Boolean.TRUE;
                        fileViewHolder.checkBox.setImageResource(R.drawable.ic_radio_checked);
                        ImageUtils.addToSelection(mediaItem2);
                    }
                    ((FilesActivity) mediaListAdapter.activity).updateSelectedCount();
                } else {
                    int i2 = this.position;
                    File file3 = new File(String.valueOf(((MediaItem2) mediaListAdapter.items.get(i2)).path));
                    File file4 = new File(String.valueOf(((MediaItem2) mediaListAdapter.items.get(i2)).path));
                    String fileExtensionFromUrl2 = MimeTypeMap.getFileExtensionFromUrl(file4.getName());
                    if (fileExtensionFromUrl2 != null) {
                        MimeTypeMap singleton3 = MimeTypeMap.getSingleton();
                        str = singleton3.getMimeTypeFromExtension(fileExtensionFromUrl2);
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "*/*";
                    }
                    try {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        // This branch passes a fixed authority string; if getUriForFile throws
                        // IllegalArgumentException because the file lies outside the provider's
                        // paths, it is caught and logged, and the tap opens nothing.
                        intent2.setDataAndType(FileProvider.getUriForFile((FilesActivity) mediaListAdapter.activity, "photorecovery.datarecovery.allrecovery.provider", file3), str);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        ((FilesActivity) mediaListAdapter.activity).startActivity(intent2);
                    } catch (ActivityNotFoundException unused2) {
                        Toast.makeText(AdConfig.appContext(), "No Application found to open this type of file.", Toast.LENGTH_LONG).show();
                    } catch (IllegalArgumentException e) {
                        Log.e("fileAdaptor", "showFile: " + e.getMessage());
                    }
                }
                // Same none, all or some report as above, sent to the media adapter's callback.
                ArrayList arrayList3 = mediaListAdapter.items;
                Collection arrayList4 = new ArrayList();
                for (Object next2 : arrayList3) {
                    Boolean bool4 = ((MediaItem2) next2).selected;
                    if (bool4.booleanValue()) {
                        arrayList4.add(next2);
                    }
                }
                List list2 = (List) arrayList4;
                if (list2.isEmpty()) {
                    mediaListAdapter.callback.onNoneSelected();
                    return;
                } else if (list2.size() == mediaListAdapter.items.size()) {
                    mediaListAdapter.callback.onAllSelected();
                    return;
                } else {
                    mediaListAdapter.callback.onSomeSelected(list2.size());
                    return;
                }
        }
    }
}
