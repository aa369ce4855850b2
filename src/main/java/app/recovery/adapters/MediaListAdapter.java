/*
 * Feeds a RecyclerView with recovered media in one of two forms, fixed by which constructor is
 * used. Variant 0 shows file rows for FilesActivity, and variant 1 shows image thumbnails for
 * ImagesActivity. Each bind first recovers the row's own binding from the root's tag. It then
 * fills either the name and size or a Glide thumbnail, sets the radio icon from the item's
 * selected flag and the matching activity's selection mode, and attaches click listeners. A date
 * header appears wherever the formatted day differs from the previous item's, so one day gets a
 * single header only when all its items are next to each other in the list.
 */
package app.recovery.adapters;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseViewHolder;
import app.core.FileAdapter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.recovery.ui.ImageLoadListener;
import app.recovery.ui.ItemClickListener;

import app.ui.binding.FileItemBinding;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;

import callbacks.SelectionCallback;

import base.BaseActivity;

import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;

import checks.NullChecks;

import layouts.ImageItemBinding;

import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import photorecovery.datarecovery.allrecovery.R;

public final class MediaListAdapter extends FileAdapter {
    // 0: file list bound with FileItemBinding, 1: image list bound with ImageItemBinding
    public final int variant;
    /**
     * Typed as Object because it holds a FileItemBinding in variant 0 and an ImageItemBinding in
     * variant 1. Each bind overwrites it with the row's tagged binding before reading it.
     */
    public Object binding;
    /**
     * Holds MediaItem2 objects, stored by reference; every bind indexes this list by position.
     */
    public final ArrayList items;
    public final BaseActivity activity;
    public final SelectionCallback callback;
    /**
     * Holds a SelectedModule in variant 0 and the ImagesActivity in variant 1.
     */
    public final Object cardClickListener;

    /**
     * Only data is null-checked here; one FilesActivity serves as both activity and callback.
     */
    public MediaListAdapter(ArrayList data, FilesActivity activity, FilesActivity callback, SelectedModule selectFile) {
        this.variant = 0;
        NullChecks.checkNotNullParameter("data", data);
        this.items = data;
        this.activity = activity;
        this.callback = callback;
        this.cardClickListener = selectFile;
    }

    /**
     * Formats epoch milliseconds as the full US month name, a two-digit day and a four-digit year,
     * in the device's default time zone. Two times on the same local day give equal strings, which
     * the header check relies on.
     */
    public static String formatDate(long startTime) {
        Date date = new Date(startTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        String strFormat = simpleDateFormat.format(date);
        NullChecks.checkNotNullExpressionValue("format(...)", strFormat);
        return strFormat;
    }

    /**
     * Uses the same pattern and locale as formatDate; the image variant calls this one.
     */
    public static String formatDateString(long startTime) {
        Date date = new Date(startTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        String strFormat = simpleDateFormat.format(date);
        NullChecks.checkNotNullExpressionValue("format(...)", strFormat);
        return strFormat;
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
        // The position serves as the item ID in both variants.
        switch (this.variant) {
            case 0:
                return i;
            default:
                return i;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the
        // position it was created at.
        switch (this.variant) {
            case 0:
                return i;
            default:
                return i;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // Both paths first replace the binding field with the row's tag, so every later read of
        // binding in the same call refers to this row.
        switch (this.variant) {
            case 0:
                FileViewHolder fileViewHolder = (FileViewHolder) baseViewHolder;
                // binding is this row's own, kept on its root by onCreateViewHolder.
                this.binding = fileViewHolder.itemView.getTag();
                // The list entry must be a MediaItem2; any other type fails the cast.
                Object obj = this.items.get(position);
                NullChecks.checkNotNullExpressionValue("get(...)", obj);
                MediaItem2 mediaItem = (MediaItem2) obj;
                String fileName = mediaItem.name;
                TextView textView = fileViewHolder.fileName;
                textView.setText(fileName);
                // The size text is the prefix plus formattedSize as stored; for example, a
                // formattedSize of "2 MB" shows as "Size 2 MB".
                String str = "Size " + mediaItem.formattedSize;
                TextView textView2 = fileViewHolder.fileSize;
                textView2.setText(str);
                Boolean bool = mediaItem.selected;
                // The selected flag must be non-null here; a null flag is not treated as
                // unselected.
                NullChecks.checkNotNull(bool);
                boolean isSelected = bool.booleanValue();
                ImageView imageView = fileViewHolder.checkBox;
                // Visibility and icon follow FilesActivity's selection mode.
                if (isSelected && FilesActivity.Companion.isSelectionMode()) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_radio_checked);
                } else if (FilesActivity.Companion.isSelectionMode()) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                // Both listeners capture the item, holder and adapter at bind time, and the click
                // listener also takes the position.
                FileOpenClickListener fileOpenClickListener = new FileOpenClickListener(mediaItem, fileViewHolder, this, position, 1);
                View view = fileViewHolder.itemView;
                view.setOnClickListener(fileOpenClickListener);
                view.setOnLongClickListener(new SelectionLongClickListener(mediaItem, fileViewHolder, this, 3));
                // The header text always comes from this item's own date, whether or not the
                // header ends up shown.
                Long l = ((MediaItem2) this.items.get(position)).date;
                NullChecks.checkNotNull(l);
                String strFormatDate = formatDate(l.longValue());
                // the date header stays hidden when the previous item has the same date
                dateCheck:
                if (position != 0) {
                    // Row 0 skips this block and always shows its header. For other rows, a
                    // different day breaks out to the show path, while the same day, or a
                    // RuntimeException during the comparison, falls through to hide the header.
                    // Example: rows 4 and 5 on one day hide row 5's header; row 6 on the next day
                    // shows its own.
                    try {
                        Long l2 = ((MediaItem2) this.items.get(position)).date;
                        NullChecks.checkNotNull(l2);
                        String strFormatDate2 = formatDate(l2.longValue());
                        Long l3 = ((MediaItem2) this.items.get(position - 1)).date;
                        NullChecks.checkNotNull(l3);
                        if (!NullChecks.areEqual(strFormatDate2, formatDate(l3.longValue()))) {
                            break dateCheck;
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    // Hiding the header returns early, so the full-span and header text steps
                    // below run only for header rows.
                    FileItemBinding fileItemBinding2 = (FileItemBinding) this.binding;
                    if (fileItemBinding2 != null) {
                        fileItemBinding2.itemDateText.setVisibility(View.GONE);
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The binding is non-null here because the row's tag was read at the start of this
                // call.
                FileItemBinding fileItemBinding3 = (FileItemBinding) this.binding;
                if (fileItemBinding3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A row that shows a header spans every column of a staggered grid, so its date
                // stands on a full-width line.
                ViewGroup.LayoutParams layoutParams = fileItemBinding3.rootView.getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
                }
                FileItemBinding fileItemBinding4 = (FileItemBinding) this.binding;
                if (fileItemBinding4 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fileItemBinding4.itemDateText.setVisibility(View.VISIBLE);
                FileItemBinding fileItemBinding5 = (FileItemBinding) this.binding;
                if (fileItemBinding5 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Sets the header text to this item's own formatted day, computed before the
                // comparison.
                fileItemBinding5.itemDateText.setText(strFormatDate);
                return;
            default:
                // The image path mirrors the file path, but it loads a thumbnail and follows
                // ImagesActivity's selection mode.
                ImageViewHolder imageViewHolder = (ImageViewHolder) baseViewHolder;
                this.binding = imageViewHolder.itemView.getTag();
                Object obj2 = this.items.get(position);
                NullChecks.checkNotNullExpressionValue("get(...)", obj2);
                MediaItem2 mediaItem2 = (MediaItem2) obj2;
                Log.e("clcick", "onCreate: check  in size of arr recycler view " + this.items.get(position));
                View itemView = imageViewHolder.itemView;
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(itemView.getContext());
                String str2 = ((MediaItem2) this.items.get(position)).path;
                requestManager.getClass();
                // Loads the item's path center-cropped, with an ImageLoadListener attached, into
                // the binding's thumbnail below.
                com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) requestManager.asDrawable().load(str2).listener(new ImageLoadListener(3)).centerCrop();
                ImageItemBinding imageItemBinding = (ImageItemBinding) this.binding;
                if (imageItemBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                request.into((ImageView) imageItemBinding.thumbnail);
                Boolean bool2 = mediaItem2.selected;
                NullChecks.checkNotNull(bool2);
                // As in the file variant, a null selected flag fails this check.
                boolean isSelected2 = bool2.booleanValue();
                ImageView imageView2 = imageViewHolder.checkBox;
                if (isSelected2 && ImagesActivity.Companion.isSelectionMode()) {
                    imageView2.setVisibility(View.VISIBLE);
                    imageView2.setImageResource(R.drawable.ic_radio_checked);
                } else if (ImagesActivity.Companion.isSelectionMode()) {
                    imageView2.setVisibility(View.VISIBLE);
                    imageView2.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    imageView2.setVisibility(View.GONE);
                }
                // ItemClickListener gets the adapter, item and holder. The long click reuses
                // SelectionLongClickListener with this holder and a different final argument.
                itemView.setOnClickListener(new ItemClickListener(this, mediaItem2, imageViewHolder, 3));
                itemView.setOnLongClickListener(new SelectionLongClickListener(mediaItem2, imageViewHolder, this, 4));
                Long l4 = ((MediaItem2) this.items.get(position)).date;
                NullChecks.checkNotNull(l4);
                // The header text comes from this item's own date, formatted with
                // formatDateString.
                String strFormatDateString = formatDateString(l4.longValue());
                // the date header stays hidden when the previous item has the same date
                dateCheck:
                if (position != 0) {
                    // Uses the same header rule as the file variant: a different day shows the
                    // header, and the same day or a RuntimeException hides it. Row 0 never enters
                    // this block.
                    try {
                        Long l5 = ((MediaItem2) this.items.get(position)).date;
                        NullChecks.checkNotNull(l5);
                        String strFormatDateString2 = formatDateString(l5.longValue());
                        Long l6 = ((MediaItem2) this.items.get(position - 1)).date;
                        NullChecks.checkNotNull(l6);
                        if (!NullChecks.areEqual(strFormatDateString2, formatDateString(l6.longValue()))) {
                            break dateCheck;
                        }
                    } catch (RuntimeException e3) {
                        e3.printStackTrace();
                    }
                    ImageItemBinding imageItemBinding3 = (ImageItemBinding) this.binding;
                    if (imageItemBinding3 != null) {
                        ((TextView) imageItemBinding3.dateText).setVisibility(View.GONE);
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ImageItemBinding imageItemBinding4 = (ImageItemBinding) this.binding;
                if (imageItemBinding4 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A shown header makes this image row span every column of a staggered grid.
                ViewGroup.LayoutParams layoutParams2 = ((RelativeLayout) imageItemBinding4.root).getLayoutParams();
                if (layoutParams2 instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams2).setFullSpan(true);
                }
                ImageItemBinding imageItemBinding5 = (ImageItemBinding) this.binding;
                if (imageItemBinding5 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) imageItemBinding5.dateText).setVisibility(View.VISIBLE);
                ImageItemBinding imageItemBinding6 = (ImageItemBinding) this.binding;
                if (imageItemBinding6 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) imageItemBinding6.dateText).setText(strFormatDateString);
                return;
        }
    }

    /**
     * Each call replaces the binding field and keeps that binding as the row's tag for
     * onBindViewHolder. Every new row starts with fullSpan false, and binding sets it true only
     * for header rows.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        switch (this.variant) {
            case 0:
                // Variant 0 inflates the file row layout through FileItemBinding.inflateFile.
                NullChecks.checkNotNullParameter("parent", parent);
                FileItemBinding fileItemBindingInflateFile = FileItemBinding.inflateFile(LayoutInflater.from(parent.getContext()), parent);
                this.binding = fileItemBindingInflateFile;
                // Tagging the root lets onBindViewHolder recover this row's own binding; without
                // it, the shared field would point at whichever row was inflated last.
                fileItemBindingInflateFile.rootView.setTag(fileItemBindingInflateFile);
                ViewGroup.LayoutParams layoutParams = fileItemBindingInflateFile.rootView.getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(false);
                }
                FileItemBinding fileItemBinding = (FileItemBinding) this.binding;
                if (fileItemBinding != null) {
                    RelativeLayout root = fileItemBinding.rootView;
                    NullChecks.checkNotNullExpressionValue("getRoot(...)", root);
                    return new FileViewHolder(root);
                }
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                NullChecks.checkNotNullParameter("parent", parent);
                // Variant 1 inflates the image row layout and tags it in the same way as the file
                // row.
                ImageItemBinding imageItemBindingInflate = ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                this.binding = imageItemBindingInflate;
                imageItemBindingInflate.root.setTag(imageItemBindingInflate);
                ViewGroup.LayoutParams layoutParams2 = ((RelativeLayout) imageItemBindingInflate.root).getLayoutParams();
                if (layoutParams2 instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams2).setFullSpan(false);
                    Log.e("clcick", "onCreate: check  in size of arr recycler view adpator " + SplashActivity.mediaItems.size());
                }
                ImageItemBinding imageItemBinding = (ImageItemBinding) this.binding;
                if (imageItemBinding != null) {
                    RelativeLayout root2 = (RelativeLayout) imageItemBinding.root;
                    NullChecks.checkNotNullExpressionValue("getRoot(...)", root2);
                    return new ImageViewHolder(root2);
                }
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Here all four arguments are null-checked, and the same ImagesActivity fills the activity,
     * callback and cardClickListener roles.
     */
    public MediaListAdapter(ArrayList arr, ImagesActivity activity, ImagesActivity callback, ImagesActivity cardClickListener) {
        super();
        this.variant = 1;
        NullChecks.checkNotNullParameter("data", arr);
        NullChecks.checkNotNullParameter("activity", activity);
        NullChecks.checkNotNullParameter("callback", callback);
        NullChecks.checkNotNullParameter("cardClickListener", cardClickListener);
        this.items = arr;
        this.activity = activity;
        this.callback = callback;
        this.cardClickListener = cardClickListener;
    }
}
