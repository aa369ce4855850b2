/*
 * Feeds a RecyclerView of DuplicateImageItem rows for DuplicateActivity, and viewType, fixed at
 * construction, chooses between two row layouts and click setups. onCreateViewHolder inflates a
 * row, stores its FileItemBinding as the root view's tag and wraps the row in a holder.
 * onBindViewHolder reads the binding back, shows the item's name, draws the radio from the item's
 * flag and DuplicateFragment's selection mode, and attaches new click and long-click listeners.
 * Those listeners change the items' flags in place and report through listener.
 */
package app.recovery.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.FileAdapter;
import app.core.BaseViewHolder;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.recovery.ui.ItemClickListener;

import app.ui.binding.FileItemBinding;

import app.ui.duplicate.DuplicateFragment;

import callbacks.SelectionCallback;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DuplicateActivity;

import app.model.DuplicateImageItem;

import java.util.ArrayList;

import photorecovery.datarecovery.allrecovery.R;

public final class SelectableListAdapter extends FileAdapter {
    /**
     * Shared field overwritten by every create and bind call; it refers only to the row being
     * handled at that moment.
     */
    public FileItemBinding binding;
    /**
     * Raw list used both for display and for the listeners' selection counts; its elements are
     * cast to DuplicateImageItem.
     */
    public final ArrayList items;
    public final DuplicateActivity activity;
    public final SelectionCallback listener;
    // Chooses the item layout and click handling: 0 or any other value
    public final int viewType;

    public SelectableListAdapter(ArrayList arrayList, DuplicateActivity duplicateActivity, SelectionCallback selectionCallback, int i) {
        this.items = arrayList;
        this.activity = duplicateActivity;
        this.listener = selectionCallback;
        this.viewType = i;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        switch (this.viewType) {
            case 0:
                // 0 inflates the audio row layout and wraps it in a CheckBoxViewHolder.
                FileItemBinding inflateAudio = FileItemBinding.inflateAudio(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                this.binding = inflateAudio;
                // The tag lets onBindViewHolder find this row's binding again from the holder's
                // itemView.
                inflateAudio.rootView.setTag(inflateAudio);
                ViewGroup.LayoutParams layoutParams = inflateAudio.rootView.getLayoutParams();
                // Items never span the full width of a staggered grid
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(false);
                }
                FileItemBinding fileItemBinding = this.binding;
                RelativeLayout relativeLayout = fileItemBinding.rootView;
                return new CheckBoxViewHolder(relativeLayout);
            default:
                // Any other value inflates the file row layout and wraps it in a
                // CheckableViewHolder, the type FileOpenClickListener casts to.
                FileItemBinding inflateFile = FileItemBinding.inflateFile(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                this.binding = inflateFile;
                inflateFile.rootView.setTag(inflateFile);
                ViewGroup.LayoutParams layoutParams2 = inflateFile.rootView.getLayoutParams();
                if (layoutParams2 instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams2).setFullSpan(false);
                }
                FileItemBinding fileItemBinding2 = this.binding;
                RelativeLayout relativeLayout2 = fileItemBinding2.rootView;
                return new CheckableViewHolder(relativeLayout2);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        int i2 = this.viewType;
        switch (i2) {
            case 0:
                CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) viewHolder;
                // binding is this row's own, kept on its root by onCreateViewHolder.
                this.binding = (FileItemBinding) checkBoxViewHolder.itemView.getTag();
                Object obj = this.items.get(i);
                DuplicateImageItem duplicateImageItem = (DuplicateImageItem) obj;
                FileItemBinding fileItemBinding = this.binding;
                // The date line is always hidden for these rows.
                fileItemBinding.itemDateText.setVisibility(View.GONE);
                FileItemBinding fileItemBinding2 = this.binding;
                fileItemBinding2.fileName.setText(duplicateImageItem.name);
                Boolean bool = duplicateImageItem.selected;
                ImageView imageView = checkBoxViewHolder.checkBox;
                // A selected item in selection mode shows a checked radio, an unselected item in
                // selection mode shows an unchecked one, and outside selection mode the radio is
                // hidden whatever the flag.
                if (bool.booleanValue() && DuplicateFragment.Companion.isSelectionMode()) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_radio_checked);
                } else if (DuplicateFragment.Companion.isSelectionMode()) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                // The numbers passed to the listeners pick their internal branch:
                // ItemClickListener gets 2 and SelectionLongClickListener gets 1 for these rows.
                int i3 = 2;
                ItemClickListener itemClickListener = new ItemClickListener(duplicateImageItem, checkBoxViewHolder, this, i3);
                View view = checkBoxViewHolder.itemView;
                view.setOnClickListener(itemClickListener);
                view.setOnLongClickListener(new SelectionLongClickListener(duplicateImageItem, checkBoxViewHolder, this, 1));
                return;
            default:
                CheckableViewHolder checkableViewHolder = (CheckableViewHolder) viewHolder;
                this.binding = (FileItemBinding) checkableViewHolder.itemView.getTag();
                Object obj2 = this.items.get(i);
                DuplicateImageItem duplicateImageItem2 = (DuplicateImageItem) obj2;
                FileItemBinding fileItemBinding3 = this.binding;
                fileItemBinding3.itemDateText.setVisibility(View.GONE);
                FileItemBinding fileItemBinding4 = this.binding;
                fileItemBinding4.fileName.setText(duplicateImageItem2.name);
                Boolean bool2 = duplicateImageItem2.selected;
                ImageView imageView2 = checkableViewHolder.checkBox;
                if (bool2.booleanValue() && DuplicateFragment.Companion.isSelectionMode()) {
                    imageView2.setVisibility(View.VISIBLE);
                    imageView2.setImageResource(R.drawable.ic_radio_checked);
                } else if (DuplicateFragment.Companion.isSelectionMode()) {
                    imageView2.setVisibility(View.VISIBLE);
                    imageView2.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    imageView2.setVisibility(View.GONE);
                }
                // Kind 0 is FileOpenClickListener's DuplicateImageItem branch, and the bound
                // position i is captured for opening the file; the long-click listener gets 2
                // here.
                FileOpenClickListener fileOpenClickListener = new FileOpenClickListener(duplicateImageItem2, checkableViewHolder, this, i, 0);
                View view2 = checkableViewHolder.itemView;
                view2.setOnClickListener(fileOpenClickListener);
                view2.setOnLongClickListener(new SelectionLongClickListener(duplicateImageItem2, checkableViewHolder, this, 2));
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Both layouts show one row per item.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final long getItemId(int i) {
        // The id is the position itself, so it does not follow an item if the list is reordered.
        switch (this.viewType) {
            case 0:
                return (long) i;
            default:
                return (long) i;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position gets its own view type, so RecyclerView's recycled-view pool only hands a
        // holder back to the same position; onCreateViewHolder ignores this value.
        return i;
    }
}
