/*
 * Handles taps for several list screens through one View.OnClickListener; kind chooses the screen,
 * and the three Object slots hold that screen's collaborators. Kind 0 opens a Play Store listing
 * and logs an analytics event. Kinds 1 (audio), 3 (images) and every other value (video) either
 * open the tapped MediaItem2 or, in selection mode, toggle its selected flag and the shared
 * ImageUtils selection; kind 2 does a similar toggle for duplicate images. Every branch except 0
 * ends by counting the adapter's selected items and reporting none, all or some to a listener.
 */
package app.recovery.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.core.AppController;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayAudioActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

import java.util.ArrayList;

import ads.AdHelper;
import app.media2.InterstitialAdManager;
import app.media2.MediaFileUtils;
import app.recovery.adapters.AudioListHost;
import app.recovery.adapters.AudioViewHolder;
import app.recovery.adapters.CheckBoxViewHolder;
import app.recovery.adapters.CheckBoxViewHolder2;
import app.recovery.adapters.FileListAdapter;
import app.recovery.adapters.ImageViewHolder;
import app.recovery.adapters.MediaListAdapter;
import app.recovery.adapters.SelectableListAdapter;
import callbacks.SelectionCallback;
import app.recovery.adapters.VideoListHost;
import app.ui.duplicate.DuplicateFragment;
import config.AdConfig;
import app.model.DuplicateImageItem;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import photorecovery.datarecovery.allrecovery.R;
import player.OpenPlayerCallable;
import utils.ImageUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click; any value above 3 or below 0 takes the video branch.
     */
    public final int kind;
    /**
     * Untyped slots that are cast per kind on each click; for kind 1, first is a FileListAdapter,
     * second the MediaItem2 and third its AudioViewHolder. A mismatched object throws
     * ClassCastException only when the view is tapped, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the references as given; nothing is checked until onClick casts them.
     */
    public ItemClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                final MainActivity mainActivity = (MainActivity)first;
                final refs.MessageRef messageRef = (refs.MessageRef)second;
                final refs.MessageRef messageRef2 = (refs.MessageRef)third;
                // Both holder values are cast to String, and the event is logged only after
                // startActivity returns. Any Exception here is swallowed, including a
                // ClassCastException or a failed start, and a failed start also skips the
                // analytics event.
                try {
                    mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder().append("https://play.google.com/store/apps/details?id=").append((String)messageRef.value).append("&referrer=utm_source%3Ddr_icon_house_ad").toString())));
                    MediaFileUtils.logAnalyticsEvent(mainActivity, new StringBuilder().append("house_ad_click_").append((String)messageRef2.value).toString());
                }
                catch (Exception ex) {}
                return;
            }
            case 1: {
                final FileListAdapter adapter = (FileListAdapter)first;
                final MediaItem2 mediaItem2 = (MediaItem2)second;
                final AudioViewHolder audioViewHolder = (AudioViewHolder)third;
                // adapter.owner is cast to AudioListHost and then to AudiosActivity, so the
                // adapter must be owned by an AudiosActivity.
                final AudioListHost audioListHost = (AudioListHost)adapter.owner;
                ImageUtils defaultConfig = AudiosActivity.companion;
                // Selection mode is read from the shared AudiosActivity.companion config here and
                // read again below. The toggle depends on that second read, not on this one.
                final boolean selectionMode = defaultConfig.isSelectionMode();
                final AudiosActivity audiosActivity = (AudiosActivity)audioListHost;
                // getClass() here only forces a NullPointerException if the owner is null, and
                // checkNotNullParameter does the same for the tapped item.
                audiosActivity.getClass();
                Intrinsics.checkNotNullParameter(mediaItem2, "fileModel");
                if (!selectionMode) {
                    // A free user with a network connection gets an interstitial tagged
                    // "audio_play_Clicked", with OpenPlayerCallable passed as the follow-up.
                    // Premium users and offline devices go straight to openPlayer.
                    if (!AdConfig.getInstance().isPremium() && MediaFileUtils.isNetworkAvailable()) {
                        final InterstitialAdManager interstitial = AdHelper.getAdManager();
                        if (interstitial != null) {
                            interstitial.showAd(audiosActivity, "audio_play_Clicked", new OpenPlayerCallable(audiosActivity, 2, mediaItem2));
                        }
                    }
                    else {
                        audiosActivity.openPlayer(mediaItem2);
                    }
                }
                if (defaultConfig.isSelectionMode()) {
                    final Boolean selected = mediaItem2.selected;
                    // selected is a nullable Boolean, and a null value throws here instead of
                    // being treated as false.
                    Intrinsics.checkNotNull(selected);
                    if (selected) {
                        // The shared ImageUtils selection changes together with the item flag and
                        // the radio icon, so the three stay in step; updateSelectedCount then asks
                        // the host activity to refresh its counter.
                        ImageUtils.removeFromSelection(mediaItem2);
                        mediaItem2.selected = false;
                        audioViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                    }
                    else {
                        mediaItem2.selected = true;
                        audioViewHolder.checkBox.setImageResource(R.drawable.ic_radio_checked);
                        ImageUtils.addToSelection(mediaItem2);
                    }
                    ((AudiosActivity)adapter.host).updateSelectedCount();
                }
                // Refreshes the select-all state from the current selection
                final Iterable<MediaItem2> iterable = (Iterable<MediaItem2>)adapter.items;
                // Counts the selected items in the whole adapter list, not just the tapped one,
                // and every item's selected must be non-null or checkNotNull throws. With 5 items
                // and 2 selected, onSomeSelected(2) is called; 5 of 5 gives onAllSelected.
                final ArrayList list = new ArrayList();
                for (final MediaItem2 next : iterable) {
                    final Boolean selected2 = next.selected;
                    Intrinsics.checkNotNull(selected2);
                    if (selected2) {
                        list.add(next);
                    }
                }
                // Emptiness is tested before the size match, so an empty adapter list reports none
                // selected rather than all.
                if (list.isEmpty()) {
                    adapter.selectionHelper.onNoneSelected();
                    return;
                }
                if (list.size() == adapter.items.size()) {
                    adapter.selectionHelper.onAllSelected();
                    return;
                }
                adapter.selectionHelper.onSomeSelected(list.size());
                return;
            }
            case 2: {
                final DuplicateImageItem duplicateImageItem = (DuplicateImageItem)first;
                // Duplicate items keep their selection only in their own selected flag; unlike the
                // media branches, this branch touches neither the ImageUtils selection nor a count
                // update.
                final CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder)second;
                final SelectableListAdapter selectableListAdapter = (SelectableListAdapter)third;
                // Selection mode comes from DuplicateFragment.Companion and is read once, so each
                // tap either toggles or opens, never both.
                if (DuplicateFragment.Companion.isSelectionMode()) {
                    final Boolean selected3 = duplicateImageItem.selected;
                    Intrinsics.checkNotNull(selected3);
                    if (selected3) {
                        duplicateImageItem.selected = false;
                        checkBoxViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                    }
                    else {
                        duplicateImageItem.selected = true;
                        checkBoxViewHolder.checkBox.setImageResource(R.drawable.ic_radio_checked);
                    }
                }
                else {
                    // Outside selection mode the tapped item is passed whole as "EXTRA_TEXT",
                    // together with TOOLS under "EXTRA_ENUM", and the launch uses the row view's
                    // context.
                    final Intent intent = new Intent(checkBoxViewHolder.itemView.getContext(), PlayAudioActivity.class);
                    intent.putExtra("EXTRA_TEXT", duplicateImageItem);
                    intent.putExtra("EXTRA_ENUM", SelectedModule.TOOLS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    checkBoxViewHolder.itemView.getContext().startActivity(intent);
                }
                // Gives the same none/all/some summary as the audio branch, reported to
                // selectableListAdapter.listener.
                final Iterable<DuplicateImageItem> iterable2 = (Iterable<DuplicateImageItem>)selectableListAdapter.items;
                final ArrayList list2 = new ArrayList();
                for (final DuplicateImageItem next2 : iterable2) {
                    final Boolean selected4 = next2.selected;
                    Intrinsics.checkNotNull(selected4);
                    if (selected4) {
                        list2.add(next2);
                    }
                }
                if (list2.isEmpty()) {
                    selectableListAdapter.listener.onNoneSelected();
                    return;
                }
                if (list2.size() == selectableListAdapter.items.size()) {
                    selectableListAdapter.listener.onAllSelected();
                    return;
                }
                selectableListAdapter.listener.onSomeSelected(list2.size());
                return;
            }
            case 3: {
                final MediaListAdapter adapter2 = (MediaListAdapter)first;
                final MediaItem2 mediaItem3 = (MediaItem2)second;
                final ImageViewHolder imageViewHolder = (ImageViewHolder)third;
                // cardClickListener is cast via SelectionCallback to ImagesActivity, so the
                // adapter must be wired to an ImagesActivity.
                final SelectionCallback selectionCallback = (SelectionCallback)adapter2.cardClickListener;
                ImageUtils defaultConfig3 = ImagesActivity.Companion;
                final boolean selectionMode2 = defaultConfig3.isSelectionMode();
                final ImagesActivity imagesActivity = (ImagesActivity)selectionCallback;
                imagesActivity.getClass();
                Intrinsics.checkNotNullParameter(mediaItem3, "fileModel");
                // Unlike the audio and video branches, this one makes no premium or network check:
                // every non-selection tap goes through showAdThen, with ClickActionTask as the
                // follow-up for the tapped item.
                if (!selectionMode2) {
                    String s = "audioClcik: ===============================jdfj " + AppController.initState;
                    Log.e(imagesActivity.logTag, s);
                    imagesActivity.showAdThen("Images_click_card", new ClickActionTask(imagesActivity, 0, mediaItem3));
                }
                if (defaultConfig3.isSelectionMode()) {
                    final Boolean selected5 = mediaItem3.selected;
                    Intrinsics.checkNotNull(selected5);
                    if (selected5) {
                        ImageUtils.removeFromSelection(mediaItem3);
                        mediaItem3.selected = false;
                        imageViewHolder.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                    }
                    else {
                        mediaItem3.selected = true;
                        imageViewHolder.checkBox.setImageResource(R.drawable.ic_radio_checked);
                        ImageUtils.addToSelection(mediaItem3);
                    }
                    ((ImagesActivity)adapter2.activity).updateSelectedCount();
                }
                // The summary goes to adapter2.callback; as in the other branches, an empty list
                // counts as none selected.
                final Iterable<MediaItem2> iterable3 = (Iterable<MediaItem2>)adapter2.items;
                final ArrayList list3 = new ArrayList();
                for (final MediaItem2 next3 : iterable3) {
                    final Boolean selected6 = next3.selected;
                    Intrinsics.checkNotNull(selected6);
                    if (selected6) {
                        list3.add(next3);
                    }
                }
                if (list3.isEmpty()) {
                    adapter2.callback.onNoneSelected();
                    return;
                }
                if (list3.size() == adapter2.items.size()) {
                    adapter2.callback.onAllSelected();
                    return;
                }
                adapter2.callback.onSomeSelected(list3.size());
                return;
            }
            default: {
                // Covers every kind other than 0 to 3 and treats the slots as the video adapter,
                // the item and a CheckBoxViewHolder2.
                final FileListAdapter adapter3 = (FileListAdapter)first;
                final MediaItem2 mediaItem4 = (MediaItem2)second;
                final CheckBoxViewHolder2 checkBoxViewHolder2 = (CheckBoxViewHolder2)third;
                final VideoListHost videoListHost = (VideoListHost)adapter3.owner;
                ImageUtils defaultConfig4 = VideosActivity.defaultConfig;
                final boolean selectionMode3 = defaultConfig4.isSelectionMode();
                final VideosActivity videosActivity = (VideosActivity)videoListHost;
                videosActivity.getClass();
                Intrinsics.checkNotNullParameter(mediaItem4, "fileModel");
                // In selection mode this first check only logs; the toggle itself happens below,
                // after selection mode is read again.
                if (selectionMode3) {
                    Log.e("Clcick", "isArrayOther :===============longpress");
                }
                else {
                    Log.e(videosActivity.logTag, "onVideoCardclcik: ==================chek");
                    // Mirrors the audio branch: a non-premium user who is online gets an
                    // interstitial tagged "video_play_Clicked", with OpenPlayerCallable kind 3 as
                    // the follow-up; otherwise openPlayer runs directly.
                    if (!AdConfig.getInstance().isPremium() && MediaFileUtils.isNetworkAvailable()) {
                        final InterstitialAdManager interstitial2 = AdHelper.getAdManager();
                        if (interstitial2 != null) {
                            interstitial2.showAd(videosActivity, "video_play_Clicked", new OpenPlayerCallable(videosActivity, 3, mediaItem4));
                        }
                    }
                    else {
                        videosActivity.openPlayer(mediaItem4);
                    }
                }
                // Same toggle order as audio: the item leaves ImageUtils before its flag is
                // cleared and joins after its flag is set, then updateSelectedCount runs on
                // adapter3.host as a VideosActivity.
                if (defaultConfig4.isSelectionMode()) {
                    final Boolean selected7 = mediaItem4.selected;
                    Intrinsics.checkNotNull(selected7);
                    if (selected7) {
                        ImageUtils.removeFromSelection(mediaItem4);
                        mediaItem4.selected = false;
                        checkBoxViewHolder2.checkBox.setImageResource(R.drawable.ic_radio_unchecked);
                    }
                    else {
                        mediaItem4.selected = true;
                        checkBoxViewHolder2.checkBox.setImageResource(R.drawable.ic_radio_checked);
                        ImageUtils.addToSelection(mediaItem4);
                    }
                    ((VideosActivity)adapter3.host).updateSelectedCount();
                }
                // The summary is reported through adapter3.selectionHelper, in the same none, all,
                // some order.
                final Iterable<MediaItem2> iterable4 = (Iterable<MediaItem2>)adapter3.items;
                final ArrayList list4 = new ArrayList();
                for (final MediaItem2 next4 : iterable4) {
                    final Boolean selected8 = next4.selected;
                    Intrinsics.checkNotNull(selected8);
                    if (selected8) {
                        list4.add(next4);
                    }
                }
                if (list4.isEmpty()) {
                    adapter3.selectionHelper.onNoneSelected();
                    return;
                }
                if (list4.size() == adapter3.items.size()) {
                    adapter3.selectionHelper.onAllSelected();
                    return;
                }
                adapter3.selectionHelper.onSomeSelected(list4.size());
                return;
            }
        }
    }
}
