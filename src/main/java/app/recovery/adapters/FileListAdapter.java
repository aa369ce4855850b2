/*
 * Backs the audio and video lists of recovered media items. The constructor taking an
 * AudiosActivity sets mode 0, the one taking a VideosActivity sets mode 1, and every adapter
 * method branches on that mode. onCreateViewHolder inflates the matching row binding and stores it
 * as the root's tag. onBindViewHolder reads that tag back, fills the row from a MediaItem2, draws
 * the selection indicator from the screen's static selection-mode flag, and shows a date header on
 * the first item of each day. Long presses go to SelectionLongClickListener, which toggles
 * selection and reports counts back through selectionHelper.
 */
package app.recovery.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import app.core.BaseViewHolder;
import app.core.FileAdapter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import app.recovery.ui.ImageLoadListener;
import app.recovery.ui.ItemClickListener;
import callbacks.SelectionCallback;
import app.ui.binding.FileItemBinding;
import layouts.ImageItemBinding;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import photorecovery.datarecovery.allrecovery.R;

public final class FileListAdapter extends FileAdapter {
    /**
     * 0 for audio rows, 1 for video thumbnails; fixed at construction, so one adapter never mixes
     * the two layouts.
     */
    public final int mode;
    /**
     * Shared scratch slot: onCreateViewHolder sets it to the new row's binding and
     * onBindViewHolder overwrites it with the tag of the row being bound, so it only means
     * something within a single call.
     */
    public Object binding;
    /**
     * MediaItem2 elements in display order; headers come from comparing each item with its
     * neighbour, so a day split into separate runs gets a header on each run.
     */
    public final ArrayList items;
    /**
     * SelectionLongClickListener calls this activity's updateSelectedCount after a long press,
     * casting it to AudiosActivity or VideosActivity according to the branch it takes.
     */
    public final BaseActivity host;
    /**
     * Receives onSelectionChanged and then the all/some/none result after each long-press toggle.
     */
    public final SelectionCallback selectionHelper;
    public final Object owner;

    /**
     * Audio constructor (mode 0); the same activity serves as host, selection callback and owner.
     */
    public FileListAdapter(ArrayList data, AudiosActivity host, AudiosActivity selectionHelper, SelectedModule selectedModule, AudiosActivity owner) {
        this.mode = 0;
        this.items = data;
        this.host = host;
        this.selectionHelper = selectionHelper;
        this.owner = owner;
    }

    /**
     * Formats a millisecond timestamp as the full English month name, two-digit day and four-digit
     * year. Locale.US keeps the text the same whatever the device language, and video rows compare
     * these strings to detect a new day.
     */
    public static String formatDate(long time) {
        Date date = new Date(time);
        String format = new SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(date);
        return format;
    }

    /**
     * Both modes show one row per item.
     */
    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Ids are positions, so an id follows the slot and not the media item when the list changes.
     */
    @Override
    public final long getItemId(int position) {
        switch (this.mode) {
            case 0:
                return (long) position;
            default:
                return (long) position;
        }
    }

    /**
     * Every position reports its own view type, so RecyclerView only reuses a holder for the same
     * position and calls onCreateViewHolder for each new position it shows.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        switch (this.mode) {
            case 0: {
                // Mode 0 holders are always AudioViewHolder, because onCreateViewHolder creates
                // them under the same mode.
                AudioViewHolder audioViewHolder = (AudioViewHolder) baseViewHolder;
                // binding is this row's own, kept on its root by onCreateViewHolder.
                this.binding = audioViewHolder.itemView.getTag();
                Object element = this.items.get(position);
                MediaItem2 mediaItem = (MediaItem2) element;
                TextView nameText = audioViewHolder.nameText;
                String name = mediaItem.name;
                nameText.setText(name);
                TextView sizeText = audioViewHolder.sizeText;
                sizeText.setText("Size " + mediaItem.formattedSize);
                Boolean selected = mediaItem.selected;
                boolean booleanValue = selected.booleanValue();
                ImageView imageView = audioViewHolder.checkBox;
                // Indicator states: checked when the item is selected and the audio screen is in
                // selection mode, unchecked when only selection mode is on, hidden otherwise.
                if (booleanValue && AudiosActivity.Companion.isSelectionMode()) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_radio_checked);
                } else if (AudiosActivity.Companion.isSelectionMode()) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                // Listeners are reattached on each bind so they capture this row's current item
                // and holder; long-press kind 0 selects SelectionLongClickListener's audio branch.
                audioViewHolder.itemView.setOnClickListener(new ItemClickListener(this, mediaItem, audioViewHolder, 1));
                audioViewHolder.itemView.setOnLongClickListener(new SelectionLongClickListener(mediaItem, audioViewHolder, this, 0));
                Long date = ((MediaItem2) this.items.get(position)).date;
                String formattedDate = MediaFileUtils.formatDate(date);
                // The date header is shown when this item starts a new day
                boolean showHeader = true;
                // Position 0 always gets a header. Otherwise the header shows only when this
                // item's day string differs from the previous item's: two items on the same day
                // give equal strings and no header, while a later day gives a different string and
                // a header.
                if (position != 0) {
                    try {
                        Long currentDate = ((MediaItem2) this.items.get(position)).date;
                        String currentDay = MediaFileUtils.formatDate(currentDate);
                        Long previousDate = ((MediaItem2) this.items.get(position - 1)).date;
                        showHeader = !Objects.equals(currentDay, MediaFileUtils.formatDate(previousDate));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        showHeader = false;
                    }
                }
                if (showHeader) {
                    // A header row spans every column of a staggered grid, so the date sits across
                    // the full width.
                    ViewGroup.LayoutParams layoutParams = ((FileItemBinding) this.binding).rootView.getLayoutParams();
                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                        ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
                    }
                    TextView dateText = ((FileItemBinding) this.binding).itemDateText;
                    dateText.setVisibility(View.VISIBLE);
                    dateText.setText(formattedDate);
                    return;
                } else {
                    ((FileItemBinding) this.binding).itemDateText.setVisibility(View.GONE);
                    return;
                }
            }
            default: {
                // Video-mode holders are CheckBoxViewHolder2, matching onCreateViewHolder's
                // default branch.
                CheckBoxViewHolder2 checkBoxViewHolder = (CheckBoxViewHolder2) baseViewHolder;
                this.binding = checkBoxViewHolder.itemView.getTag();
                Object element = this.items.get(position);
                MediaItem2 mediaItem = (MediaItem2) element;
                RequestManager requestManager = Glide.with(checkBoxViewHolder.itemView.getContext());
                String path = mediaItem.path;
                // Glide loads the file path asynchronously, centre-crops it and attaches
                // ImageLoadListener(4) before drawing into the thumbnail.
                RequestBuilder request = (RequestBuilder) requestManager.load(path).listener(new ImageLoadListener(4)).centerCrop();
                request.into((ImageView) ((ImageItemBinding) this.binding).thumbnail);
                ((ImageView) ((ImageItemBinding) this.binding).checkIcon).setVisibility(View.VISIBLE);
                Boolean selected = mediaItem.selected;
                boolean booleanValue = selected.booleanValue();
                ImageView imageView = checkBoxViewHolder.checkBox;
                // The same three indicator states as audio, but driven by VideosActivity's
                // selection-mode flag.
                if (booleanValue && VideosActivity.defaultConfig.isSelectionMode()) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_radio_checked);
                } else if (VideosActivity.defaultConfig.isSelectionMode()) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_radio_unchecked);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                // Long-press kind 5 falls into SelectionLongClickListener's default branch, which
                // handles video rows through this adapter.
                checkBoxViewHolder.itemView.setOnClickListener(new ItemClickListener(this, mediaItem, checkBoxViewHolder, 4));
                checkBoxViewHolder.itemView.setOnLongClickListener(new SelectionLongClickListener(mediaItem, checkBoxViewHolder, this, 5));
                Long date = ((MediaItem2) this.items.get(position)).date;
                String formattedDate = formatDate(date);
                // The date header is shown when this item starts a new day
                boolean showHeader = true;
                // The same day-change rule as audio, but the day strings come from this class's
                // formatDate.
                if (position != 0) {
                    try {
                        Long currentDate = ((MediaItem2) this.items.get(position)).date;
                        String currentDay = formatDate(currentDate);
                        Long previousDate = ((MediaItem2) this.items.get(position - 1)).date;
                        showHeader = !Objects.equals(currentDay, formatDate(previousDate));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        showHeader = false;
                    }
                }
                if (showHeader) {
                    ViewGroup.LayoutParams layoutParams = ((RelativeLayout) ((ImageItemBinding) this.binding).root).getLayoutParams();
                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                        ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
                    }
                    TextView dateText = (TextView) ((ImageItemBinding) this.binding).dateText;
                    dateText.setVisibility(View.VISIBLE);
                    dateText.setText(formattedDate);
                    return;
                } else {
                    ((TextView) ((ImageItemBinding) this.binding).dateText).setVisibility(View.GONE);
                    return;
                }
            }
        }
    }

    /**
     * Creates the row view for the current mode and records its binding in two places: the shared
     * field, used to build the holder here, and the root's tag, which onBindViewHolder reads back
     * because later creations overwrite the shared field.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        switch (this.mode) {
            case 0: {
                FileItemBinding inflateAudio = FileItemBinding.inflateAudio(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                this.binding = inflateAudio;
                inflateAudio.rootView.setTag(inflateAudio);
                ViewGroup.LayoutParams layoutParams = inflateAudio.rootView.getLayoutParams();
                // New rows start single-column; onBindViewHolder sets full span only on rows that
                // show a date header.
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(false);
                }
                RelativeLayout root = ((FileItemBinding) this.binding).rootView;
                return new AudioViewHolder(root);
            }
            default: {
                ImageItemBinding imageItemBinding = ImageItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                this.binding = imageItemBinding;
                imageItemBinding.root.setTag(imageItemBinding);
                ViewGroup.LayoutParams layoutParams = ((RelativeLayout) imageItemBinding.root).getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(false);
                }
                RelativeLayout relativeLayout = (RelativeLayout) ((ImageItemBinding) this.binding).root;
                return new CheckBoxViewHolder2(relativeLayout);
            }
        }
    }

    /**
     * Video constructor (mode 1); otherwise it stores the same fields as the audio one.
     */
    public FileListAdapter(ArrayList data, VideosActivity host, VideosActivity selectionHelper, SelectedModule selectedModule, VideosActivity owner) {
        this.mode = 1;
        this.items = data;
        this.host = host;
        this.selectionHelper = selectionHelper;
        this.owner = owner;
    }
}
