/*
 * Handles three buttons on the video list screen, chosen by actionType: 0 acts like Back, 1
 * deletes the selected videos in the background, and any other value toggles select-all. Both list
 * actions work on the static SplashActivity.selectedItems list. They keep each item's selected
 * flag, the shared ImageUtils selection, the activity's binding views and the adapter in step.
 */
package app.recovery.ui;

import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.core.AppController;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

import java.util.ArrayList;

import app.media2.MediaFileUtils;
import app.ui.binding.BaseFileListItemBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import photorecovery.datarecovery.allrecovery.R;
import utils.ImageUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VideosClickListener implements View.OnClickListener {
    public final int actionType;
    public final VideosActivity activity;

    public VideosClickListener(VideosActivity videosActivity, int actionType) {
        this.actionType = actionType;
        this.activity = videosActivity;
    }

    @Override
    public final void onClick(View view) {
        final int actionType = this.actionType;
        final VideosActivity activity = this.activity;
        switch (actionType) {
            case 0: {
                // Delegates to the activity's own back handling, so any override in VideosActivity
                // applies.
                activity.onBackPressed();
                return;
            }
            case 1: {
                // Static pending counters are set before the background job starts;
                // VideosActivity.pendingCount receives the number of items about to be deleted.
                ImagesActivity.pendingCount = 2;
                final ArrayList<MediaItem2> selectedItems = SplashActivity.selectedItems;
                final ArrayList list = new ArrayList();
                for (final MediaItem2 next : selectedItems) {
                    // areEqual treats a null selected as not selected instead of throwing, so
                    // flags of true, null and false give a list of one.
                    if (Intrinsics.areEqual(next.selected, true)) {
                        list.add(next);
                    }
                }
                VideosActivity.pendingCount = list.size();
                // The cancel flag and the message holder, preset to "No File Selected", go to both
                // DeleteFilesTask and SaveNavigationAction, so any value one writes into them is
                // visible to the other.
                final refs.CancelFlag flagRef = new refs.CancelFlag();
                final refs.MessageRef messageRef = new refs.MessageRef();
                messageRef.value = "No File Selected";
                // The job is launched with the activity's lifecycleScope, and VideosResultAction
                // type 1 makes the save progress indicator visible.
                MediaFileUtils.launchInBackground(LifecycleOwnerKt.getLifecycleScope(activity), new VideosResultAction(activity, 1), new DeleteFilesTask(list, activity, messageRef, flagRef, 3), new SaveNavigationAction(activity, messageRef, flagRef, 3));
                return;
            }
            default: {
                // Toggles the selection of every item in the list
                final boolean isAdLoaded = activity.isAdLoaded;
                int j = 0;
                final app.recovery.adapters.FileListAdapter adapter;
                if (!isAdLoaded) {
                    // The flag flips before the items change, so the next press takes the opposite
                    // path.
                    activity.isAdLoaded = true;
                    int i = 0;
                    ArrayList<MediaItem2> selectedItems2;
                    while (true) {
                        selectedItems2 = SplashActivity.selectedItems;
                        if (i >= selectedItems2.size()) {
                            break;
                        }
                        // Every item in the list is marked and added to ImageUtils whatever its
                        // earlier state; checkNotNullExpressionValue throws if an element is null.
                        selectedItems2.get(i).selected = true;
                        final MediaItem2 mediaItem = selectedItems2.get(i);
                        Intrinsics.checkNotNullExpressionValue(mediaItem, "get(...)");
                        final String logTag = AppController.adTag;
                        ImageUtils.addToSelection(mediaItem);
                        ++i;
                    }
                    final BaseFileListItemBinding binding = activity.binding;
                    if (binding != null) {
                        binding.btnAction.setVisibility(View.VISIBLE);
                        final BaseFileListItemBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            // The shown count is the full list size, so 12 items show "12", and
                            // the same text is kept in VideosActivity.selectedCountText.
                            binding2.btnSelected.setText(String.valueOf(selectedItems2.size()));
                            final String valueOf = String.valueOf(selectedItems2.size());
                            Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
                            VideosActivity.selectedCountText = valueOf;
                            final BaseFileListItemBinding binding3 = activity.binding;
                            if (binding3 != null) {
                                binding3.ivSelectAll.setImageResource(R.drawable.ic_radio_checked);
                                adapter = activity.adapter;
                                if (adapter != null) {
                                    // notifyDataSetChanged rebinds every row, so each radio icon
                                    // reflects the new selected flags.
                                    adapter.notifyDataSetChanged();
                                    return;
                                }
                                // A null binding or adapter at any step throws
                                // UninitializedPropertyAccessException naming the missing
                                // property.
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                }
                else {
                    activity.isAdLoaded = false;
                    // The shared selection is cleared in one call before the per-item flags are
                    // reset.
                    ImageUtils.clearSelection();
                    while (true) {
                        final ArrayList<MediaItem2> selectedItems3 = SplashActivity.selectedItems;
                        if (j >= selectedItems3.size()) {
                            break;
                        }
                        selectedItems3.get(j).selected = false;
                        ++j;
                    }
                    final BaseFileListItemBinding binding4 = activity.binding;
                    if (binding4 != null) {
                        binding4.btnAction.setVisibility(View.GONE);
                        final BaseFileListItemBinding binding5 = activity.binding;
                        if (binding5 != null) {
                            binding5.btnSelected.setText("0");
                            final BaseFileListItemBinding binding6 = activity.binding;
                            if (binding6 != null) {
                                binding6.ivSelectAll.setImageResource(R.drawable.ic_radio_unchecked);
                                adapter = activity.adapter;
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                    return;
                                }
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                }
                // Reached only from the clearing path when the adapter is null, because every
                // other path above either returns or throws.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
        }
    }
}
