/*
 * Handles clicks on the image list screen: going back, sorting, deleting the selected images and
 * toggling select-all. All four work on the shared list SplashActivity.mediaItems. Each item's
 * selected flag and the ImageUtils selection together record which images are chosen. The
 * select-all branches refresh layoutFour, the count label, the static count string, the select-all
 * icon and the adapter. Deletion gathers the flagged images and passes them to work launched on
 * the activity's lifecycle scope.
 */
package app.recovery.ui;

import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;

import java.util.ArrayList;
import java.util.Iterator;

import photorecovery.datarecovery.allrecovery.R;

import app.core.FileAdapter;
import checks.NullChecks;
import collections.ListUtils;
import comparators.MediaSortComparator;
import app.ui.binding.BaseRecoveryListBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import refs.CancelFlag;
import refs.MessageRef;
import utils.ImageUtils;

public final class ImagesClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 sorts, 2 deletes, and any other value toggles select-all.
     */
    public final int action;
    public final ImagesActivity activity;

    public ImagesClickListener(ImagesActivity imagesActivity, int i) {
        this.action = i;
        this.activity = imagesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ImagesActivity imagesActivity = this.activity;
        switch (i) {
            case 0:
                imagesActivity.onBackPressed();
                return;
            case 1:
                ArrayList arrayList = SplashActivity.mediaItems;
                // Lists of zero or one item are left as they are. Larger lists are sorted in place
                // with a MediaSortComparator built from 4, so every reader of this shared static
                // list sees the new order.
                if (arrayList.size() > 1) {
                    ListUtils.sortWith(arrayList, new MediaSortComparator(4));
                }
                FileAdapter fileAdapter = imagesActivity.adapter;
                if (fileAdapter != null) {
                    // A full refresh is needed because sorting can move every row.
                    fileAdapter.notifyDataSetChanged();
                    return;
                } else {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
            case 2:
                // This path sets pendingCount to 1; the audio screen writes 3 to the same field.
                ImagesActivity.pendingCount = 1;
                ArrayList arrayList2 = SplashActivity.mediaItems;
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayList2.iterator();
                // Only items whose flag equals Boolean.TRUE are gathered, so null counts as
                // unselected. Example: 10 images with 3 flagged give a maxCount of 3.
                while (it.hasNext()) {
                    Object next = it.next();
                    if (NullChecks.areEqual(((MediaItem2) next).selected, Boolean.TRUE)) {
                        arrayList3.add(next);
                    }
                }
                ImagesActivity.maxCount = arrayList3.size();
                // The cancel flag and the message holder go to both the delete task and the save
                // action, so each sees the same objects.
                CancelFlag cancelFlag = new CancelFlag();
                MessageRef messageRef = new MessageRef();
                // Stays "No File Selected" unless the delete task replaces it.
                messageRef.value = "No File Selected";
                // Callbacks in order: ImagesActionTask with code 1, the delete task over the
                // gathered images, then SaveNavigationAction with code 2 holding the shared
                // message and flag.
                MediaFileUtils.launchInBackground(LifecycleOwnerKt.getLifecycleScope(imagesActivity), new ImagesActionTask(imagesActivity, 1), new DeleteFilesTask(arrayList3, cancelFlag, imagesActivity, messageRef), new SaveNavigationAction(imagesActivity, messageRef, cancelFlag, 2));
                return;
            default:
                // allSelected holds the toggle. False means this click selects every image, and
                // true means it clears them all.
                if (!imagesActivity.allSelected) {
                    imagesActivity.allSelected = true;
                    // Both the item flag and the ImageUtils selection are set. Example: with 12
                    // images, the label and ImagesActivity.selectedCount both get the text "12".
                    for (int i2 = 0; i2 < SplashActivity.mediaItems.size(); i2++) {
                        ((MediaItem2) SplashActivity.mediaItems.get(i2)).selected = Boolean.TRUE;
                        Object obj = SplashActivity.mediaItems.get(i2);
                        NullChecks.checkExpressionValueIsNotNull("get(...)", obj);
                        MediaItem2 mediaItem2 = (MediaItem2) obj;
                        ImageUtils.addToSelection(mediaItem2);
                    }
                    BaseRecoveryListBinding baseRecoveryListBinding = imagesActivity.binding;
                    if (baseRecoveryListBinding != null) {
                        // Select-all shows layoutFour, and clearing hides it again.
                        baseRecoveryListBinding.layoutFour.setVisibility(View.VISIBLE);
                        BaseRecoveryListBinding baseRecoveryListBinding2 = imagesActivity.binding;
                        if (baseRecoveryListBinding2 != null) {
                            baseRecoveryListBinding2.titleText.setText(String.valueOf(SplashActivity.mediaItems.size()));
                            ImagesActivity.selectedCount = String.valueOf(SplashActivity.mediaItems.size());
                            BaseRecoveryListBinding baseRecoveryListBinding3 = imagesActivity.binding;
                            if (baseRecoveryListBinding3 != null) {
                                baseRecoveryListBinding3.iconTwo.setImageResource(R.drawable.ic_radio_checked);
                                FileAdapter fileAdapter2 = imagesActivity.adapter;
                                if (fileAdapter2 != null) {
                                    fileAdapter2.notifyDataSetChanged();
                                    return;
                                } else {
                                    // A missing view binding or adapter ends at throwUninitialized
                                    // naming the field, followed by throw null so the branch
                                    // cannot return normally.
                                    NullChecks.throwUninitialized("adapter");
                                    throw null;
                                }
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    imagesActivity.allSelected = false;
                    // The shared selection is emptied in one call, then each item's flag is reset
                    // to FALSE.
                    ImageUtils.clearSelection();
                    for (int i3 = 0; i3 < SplashActivity.mediaItems.size(); i3++) {
                        ((MediaItem2) SplashActivity.mediaItems.get(i3)).selected = Boolean.FALSE;
                    }
                    BaseRecoveryListBinding baseRecoveryListBinding4 = imagesActivity.binding;
                    if (baseRecoveryListBinding4 != null) {
                        baseRecoveryListBinding4.layoutFour.setVisibility(View.GONE);
                        BaseRecoveryListBinding baseRecoveryListBinding5 = imagesActivity.binding;
                        if (baseRecoveryListBinding5 != null) {
                            baseRecoveryListBinding5.titleText.setText("0");
                            // The static count string goes back to "0" along with the label.
                            ImagesActivity.selectedCount = "0";
                            BaseRecoveryListBinding baseRecoveryListBinding6 = imagesActivity.binding;
                            if (baseRecoveryListBinding6 != null) {
                                baseRecoveryListBinding6.iconTwo.setImageResource(R.drawable.ic_radio_unchecked);
                                FileAdapter fileAdapter3 = imagesActivity.adapter;
                                if (fileAdapter3 != null) {
                                    fileAdapter3.notifyDataSetChanged();
                                    return;
                                } else {
                                    NullChecks.throwUninitialized("adapter");
                                    throw null;
                                }
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
        }
    }
}
