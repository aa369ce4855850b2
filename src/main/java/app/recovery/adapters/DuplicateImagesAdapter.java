/*
 * Feeds a RecyclerView grid of duplicate images in one of two modes, set by the constructor's int.
 * Each row shows a center-cropped Glide thumbnail of the item's path and a radio icon. Whether the
 * icon shows, and whether it is checked, follows DuplicateFragment's selection mode and the item's
 * selected flag. Click listeners are built with the adapter, holder and bind-time position. After
 * selection flags change, reportSelectionState tells the SelectionCallback whether none, some or
 * all items are selected, then rebinds every row. The item list is stored by reference, so the
 * caller's later changes show up on the next bind.
 */
package app.recovery.adapters;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseViewHolder;
import app.core.FileAdapter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.recovery.ui.ImageLoadListener;

import app.ui.duplicate.DuplicateFragment;

import callbacks.SelectionCallback;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DuplicateActivity;

import java.util.ArrayList;

import app.model.DuplicateImageItem;

import checks.NullChecks;

import layouts.ImageItemBinding;

import photorecovery.datarecovery.allrecovery.R;

public final class DuplicateImagesAdapter extends FileAdapter {
    // selects which of the two behaviours each adapter method uses
    public final int variant;
    /**
     * Receives the none, some or all summary from reportSelectionState.
     */
    public final SelectionCallback callback;
    /**
     * Holds the most recently inflated row binding; variant 1 overwrites it from the row's tag on
     * each bind, so it only describes the row currently being bound.
     */
    public ImageItemBinding binding;
    /**
     * Holds DuplicateImageItem objects, indexed directly by adapter position in both bind paths.
     */
    public final ArrayList items;

    /**
     * Both branches null-check and store the same list and callback; only the variant value comes
     * from i.
     */
    public DuplicateImagesAdapter(ArrayList arr, DuplicateActivity activity, SelectionCallback callback, int i) {
        super();
        this.variant = i;
        if (i != 1) {
            NullChecks.checkNotNullParameter("arr", arr);
            NullChecks.checkNotNullParameter("callback", callback);
            this.items = arr;
            this.callback = callback;
            return;
        }
        NullChecks.checkNotNullParameter("arr", arr);
        NullChecks.checkNotNullParameter("callback", callback);
        this.items = arr;
        this.callback = callback;
    }

    public final void reportSelectionState() {
        // Counts only items whose selected is exactly Boolean.TRUE, so null and false both count
        // as unselected. Example: 10 items with 3 selected calls onSomeSelected(3).
        ArrayList selectedItems = new ArrayList();
        for (Object obj : this.items) {
            if (NullChecks.areEqual(((DuplicateImageItem) obj).selected, Boolean.TRUE)) {
                selectedItems.add(obj);
            }
        }
        // The empty test comes first, so an empty list reports none rather than all.
        if (selectedItems.isEmpty()) {
            this.callback.onNoneSelected();
        } else if (selectedItems.size() == this.items.size()) {
            this.callback.onAllSelected();
        } else {
            this.callback.onSomeSelected(selectedItems.size());
        }
        // Rebinds every row so the radio icons reflect the new flags and mode.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Both variants count the whole list.
        switch (this.variant) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final long getItemId(int i) {
        // Variant 1 uses the position as the item ID; variant 0 returns -1, RecyclerView's NO_ID.
        switch (this.variant) {
            case 1:
                return i;
            default:
                return -1L;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Variant 1 gives each position its own view type, so a holder is reused only for the same
        // position; variant 0 shares one type across all rows.
        switch (this.variant) {
            case 1:
                return i;
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        switch (this.variant) {
            case 0:
                // The variant 0 holder is the ThumbViewHolder from onCreateViewHolder; its views
                // are reached through the holder, not through the binding field.
                final ThumbViewHolder holder = (ThumbViewHolder) baseViewHolder;
                Object obj = this.items.get(position);
                NullChecks.checkNotNullExpressionValue("get(...)", obj);
                DuplicateImageItem currentItem = (DuplicateImageItem) obj;
                Log.e("DuplicateImagesAdapter", "Item selection state: " + currentItem.selected);
                View itemView = holder.itemView;
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(itemView.getContext());
                String str = currentItem.path;
                requestManager.getClass();
                // Loads the file at the item's path, center-cropped, into the holder's thumb view,
                // with an ImageLoadListener attached.
                requestManager.asDrawable().load(str).addListener(new ImageLoadListener(1)).centerCrop().into(holder.thumb);
                ImageView imageView = holder.checkBox;
                // The icon appears only in selection mode,
                // and it is checked only if the item is also selected.
                if (NullChecks.areEqual(currentItem.selected, Boolean.TRUE) && DuplicateFragment.Companion.isSelectionMode()) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_radio_checked);
                } else if (DuplicateFragment.Companion.isSelectionMode()) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                // Both listeners capture the adapter, this holder and the position at bind time.
                itemView.setOnClickListener(new MediaClickListener(this, holder, position));
                itemView.setOnLongClickListener(new MediaLongClickListener(this, holder, position));
                return;
            default:
                // Variant 1 reads the thumbnail from the row's tagged ImageItemBinding and the
                // radio icon from the SelectionViewHolder.
                final SelectionViewHolder holder2 = (SelectionViewHolder) baseViewHolder;
                // binding is this row's own, kept on its root by onCreateViewHolder.
                this.binding = (ImageItemBinding) holder2.itemView.getTag();
                View itemView2 = holder2.itemView;
                com.bumptech.glide.RequestManager requestManager2 = com.bumptech.glide.Glide.with(itemView2.getContext());
                String str2 = ((DuplicateImageItem) this.items.get(position)).path;
                requestManager2.getClass();
                // This is the same Glide request as in variant 0, but it is applied below to the
                // binding's thumbnail view.
                com.bumptech.glide.RequestBuilder request = requestManager2.asDrawable().load(str2).addListener(new ImageLoadListener(2)).centerCrop();
                // The binding field was set above from this row's tag.
                ImageItemBinding imageItemBinding = this.binding;
                // This is reached only when the row has no tag, and rows made by the variant 1
                // branch of onCreateViewHolder always have one.
                if (imageItemBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                request.into((ImageView) imageItemBinding.thumbnail);
                ImageItemBinding imageItemBinding2 = this.binding;
                if (imageItemBinding2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) imageItemBinding2.checkIcon).setVisibility(View.VISIBLE);
                // Unlike variant 0, a null selected flag fails this non-null check instead of
                // counting as unselected.
                Boolean bool = ((DuplicateImageItem) this.items.get(position)).selected;
                NullChecks.checkNotNull(bool);
                boolean booleanValue = bool;
                ImageView imageView2 = holder2.checkBox;
                // The same three cases as in variant 0: checked when selected in selection mode,
                // unchecked when unselected in selection mode, and hidden outside it.
                if (booleanValue && DuplicateFragment.Companion.isSelectionMode()) {
                    imageView2.setVisibility(View.VISIBLE);
                    imageView2.setImageResource(R.drawable.ic_radio_checked);
                } else if (DuplicateFragment.Companion.isSelectionMode()) {
                    imageView2.setVisibility(View.VISIBLE);
                    imageView2.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    imageView2.setVisibility(View.GONE);
                }
                // These listener overloads take the position before the holder.
                itemView2.setOnClickListener(new MediaClickListener(this, position, holder2));
                itemView2.setOnLongClickListener(new MediaLongClickListener(this, position, holder2));
                return;
        }
    }

    /**
     * Each call replaces the binding field with the newly inflated row; variant 1 also keeps it as
     * the row's tag for onBindViewHolder. fullSpan is cleared only
     * when the params are RecyclerLayoutParams; other params stay as inflated.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        switch (this.variant) {
            case 0:
                NullChecks.checkNotNullParameter("parent", parent);
                // Variant 0 does not tag the root, because its bind reads views from the holder.
                ImageItemBinding inflate = ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                this.binding = inflate;
                ViewGroup.LayoutParams layoutParams = ((RelativeLayout) inflate.root).getLayoutParams();
                // Clearing the full span keeps each row to one column of a staggered grid.
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(false);
                }
                ImageItemBinding imageItemBinding = this.binding;
                if (imageItemBinding != null) {
                    RelativeLayout root = (RelativeLayout) imageItemBinding.root;
                    NullChecks.checkNotNullExpressionValue("getRoot(...)", root);
                    return new ThumbViewHolder(root);
                }
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                NullChecks.checkNotNullParameter("parent", parent);
                ImageItemBinding inflate2 = ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                this.binding = inflate2;
                // The tag lets onBindViewHolder recover this row's own binding, because the
                // binding field is overwritten by every inflate.
                inflate2.root.setTag(inflate2);
                ViewGroup.LayoutParams layoutParams2 = ((RelativeLayout) inflate2.root).getLayoutParams();
                if (layoutParams2 instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams2).setFullSpan(false);
                }
                ImageItemBinding imageItemBinding2 = this.binding;
                if (imageItemBinding2 != null) {
                    RelativeLayout root2 = (RelativeLayout) imageItemBinding2.root;
                    NullChecks.checkNotNullExpressionValue("getRoot(...)", root2);
                    // The SelectionViewHolder finds the row's selection icon by ID.
                    return new SelectionViewHolder(root2);
                }
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
