/*
 * Handles clicks on the audio list screen: going back, toggling select-all, and deleting the
 * selected audio items. The code keeps selection in two places in step: the selected flag on each
 * MediaItem2 in SplashActivity.pendingItems, and the shared selection held by ImageUtils. After
 * either toggle it refreshes actionLayout, the count label, the select-all icon and the adapter
 * from that state. Deletion gathers the flagged items and hands them to background work launched
 * on the activity's lifecycle scope.
 */
package app.recovery.ui;

import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;

import java.util.ArrayList;
import java.util.Iterator;

import photorecovery.datarecovery.allrecovery.R;

import app.core.FileAdapter;
import checks.NullChecks;
import app.ui.binding.ActivityAudiosBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import refs.CancelFlag;
import refs.MessageRef;
import utils.ImageUtils;

public final class AudiosClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 toggles select-all, and every other value deletes the selected items.
     */
    public final int action;
    public final AudiosActivity activity;

    public AudiosClickListener(AudiosActivity audiosActivity, int i) {
        this.action = i;
        this.activity = audiosActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.action;
        AudiosActivity audiosActivity = this.activity;
        switch (i2) {
            case 0:
                audiosActivity.onBackPressed();
                return;
            case 1:
                // On this screen isAdShown holds the select-all state. False means this click
                // selects every item, and true means it clears them. The flag flips before any
                // view is touched.
                if (!audiosActivity.isAdShown) {
                    audiosActivity.isAdShown = true;
                    // Each item is flagged and also added to the ImageUtils selection, so the two
                    // stay in step. Example: with 4 pending items, all 4 end up flagged and the
                    // label shows "4".
                    for (int i3 = 0; i3 < SplashActivity.pendingItems.size(); i3++) {
                        ((MediaItem2) SplashActivity.pendingItems.get(i3)).selected = Boolean.TRUE;
                        Object obj = SplashActivity.pendingItems.get(i3);
                        NullChecks.checkExpressionValueIsNotNull("get(...)", obj);
                        MediaItem2 mediaItem2 = (MediaItem2) obj;
                        ImageUtils.addToSelection(mediaItem2);
                    }
                    ActivityAudiosBinding activityAudiosBinding = audiosActivity.binding;
                    if (activityAudiosBinding != null) {
                        activityAudiosBinding.actionLayout.setVisibility(View.VISIBLE);
                        ActivityAudiosBinding activityAudiosBinding2 = audiosActivity.binding;
                        if (activityAudiosBinding2 != null) {
                            activityAudiosBinding2.btnSelected.setText(String.valueOf(SplashActivity.pendingItems.size()));
                            String valueOf = String.valueOf(SplashActivity.pendingItems.size());
                            NullChecks.checkNotNullParameter("<set-?>", valueOf);
                            // The count string is also stored in a static field, so it stays
                            // available after this click has finished.
                            AudiosActivity.selectedCountText = valueOf;
                            ActivityAudiosBinding activityAudiosBinding3 = audiosActivity.binding;
                            if (activityAudiosBinding3 != null) {
                                activityAudiosBinding3.ivSelectAll.setImageResource(R.drawable.ic_radio_checked);
                                FileAdapter fileAdapter = audiosActivity.adapter;
                                if (fileAdapter != null) {
                                    fileAdapter.notifyDataSetChanged();
                                    return;
                                } else {
                                    // A missing binding or adapter reaches throwUninitialized with
                                    // the field's name, and the throw null after it keeps the
                                    // branch from returning normally.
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
                    audiosActivity.isAdShown = false;
                    // The shared selection is emptied in one call, before each item's flag is
                    // reset to FALSE.
                    ImageUtils.clearSelection();
                    for (int i4 = 0; i4 < SplashActivity.pendingItems.size(); i4++) {
                        ((MediaItem2) SplashActivity.pendingItems.get(i4)).selected = Boolean.FALSE;
                    }
                    ActivityAudiosBinding activityAudiosBinding4 = audiosActivity.binding;
                    if (activityAudiosBinding4 != null) {
                        activityAudiosBinding4.actionLayout.setVisibility(View.GONE);
                        ActivityAudiosBinding activityAudiosBinding5 = audiosActivity.binding;
                        if (activityAudiosBinding5 != null) {
                            // Hiding actionLayout and showing "0" undo the select path's view
                            // changes.
                            activityAudiosBinding5.btnSelected.setText("0");
                            ActivityAudiosBinding activityAudiosBinding6 = audiosActivity.binding;
                            if (activityAudiosBinding6 != null) {
                                activityAudiosBinding6.ivSelectAll.setImageResource(R.drawable.ic_radio_unchecked);
                                FileAdapter fileAdapter2 = audiosActivity.adapter;
                                if (fileAdapter2 != null) {
                                    fileAdapter2.notifyDataSetChanged();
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
            default:
                // The delete path writes 3 to ImagesActivity.pendingCount before starting; the
                // images screen writes 1 to the same field.
                ImagesActivity.pendingCount = 3;
                ArrayList arrayList3 = SplashActivity.pendingItems;
                ArrayList arrayList4 = new ArrayList();
                // Keeps only items whose flag equals Boolean.TRUE, so a null flag counts as
                // unselected. Example: 5 pending items with 2 flagged give a list of 2 and a
                // selectedCount of 2.
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (NullChecks.areEqual(((MediaItem2) next).selected, Boolean.TRUE)) {
                        arrayList4.add(next);
                    }
                }
                AudiosActivity.selectedCount = arrayList4.size();
                // The cancel flag and the message holder go to both the delete task and the save
                // action, so both see the same objects.
                CancelFlag cancelFlag = new CancelFlag();
                MessageRef messageRef = new MessageRef();
                // The message starts as "No File Selected" and keeps that text unless the delete
                // task replaces it.
                messageRef.value = "No File Selected";
                // Three callbacks go to launchInBackground: AudiosFinishAction with code 1, which
                // only logs; the delete task over the gathered list; and the save action holding
                // the shared message and flag.
                MediaFileUtils.launchInBackground(LifecycleOwnerKt.getLifecycleScope(audiosActivity), new AudiosFinishAction(audiosActivity, 1), new DeleteFilesTask(arrayList4, audiosActivity, messageRef, cancelFlag, 0), new SaveNavigationAction(messageRef, cancelFlag, audiosActivity));
                return;
        }
    }
}
