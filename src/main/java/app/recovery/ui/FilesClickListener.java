/*
 * Handles three kinds of taps on the files screen, chosen by the index fixed at construction.
 * Index 0 goes back, index 1 gathers the checked entries of the shared SplashActivity.deletedItems
 * list and hands them to background work, and any other index flips every entry between all
 * selected and none selected. The list, the ImageUtils selection and the static fields on
 * FilesActivity and ImagesActivity are shared with other screens, so each tap changes state they
 * read. The activity's binding and adapter must be set before a select-all tap, or the null checks
 * throw.
 */
package app.recovery.ui;

import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;

import java.util.ArrayList;

import app.core.FileAdapter;
import app.ui.binding.BaseRecoveryBinding;
import app.media2.MediaFileUtils;
import checks.NullChecks;
import androidx.lifecycle.LifecycleOwnerKt;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import refs.CancelFlag;
import refs.MessageRef;
import utils.ImageUtils;

import photorecovery.datarecovery.allrecovery.R;

public final class FilesClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick: 0 and 1 are named cases, and every other value, negative ones
     * included, runs the select-all toggle.
     */
    public final int clickIndex;
    public final FilesActivity activity;

    public FilesClickListener(FilesActivity activity, int clickIndex) {
        this.clickIndex = clickIndex;
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        FileAdapter adapter;
        switch (this.clickIndex) {
            case 0: {
                this.activity.onBackPressed();
                return;
            }
            case 1: {
                ImagesActivity.pendingCount = 4;
                // Only entries whose selected value equals true are kept. For example, five
                // entries with two checked give a two-element list; with none checked the list is
                // empty, but the background work still starts.
                ArrayList items = SplashActivity.deletedItems;
                ArrayList selectedItems = new ArrayList();
                for(Object item: items) {
                    if(NullChecks.areEqual(((MediaItem2)item).selected, true)) {
                        selectedItems.add(item);
                    }
                }

                // The number of chosen entries is published on FilesActivity, for example 2 in the
                // case above.
                FilesActivity.sortMode = selectedItems.size();
                // The delete task and the follow-up action get the same counter and message
                // objects, so a value one writes is the one the other reads; the message starts as
                // the no-selection text.
                CancelFlag counter = new CancelFlag();
                MessageRef message = new MessageRef();
                message.value = "No File Selected";
                // The first callback is FilesUiAction with index 1, which shows the shimmer, and
                // the call is also handed the activity's lifecycle scope.
                MediaFileUtils.launchInBackground(LifecycleOwnerKt.getLifecycleScope(this.activity), new FilesUiAction(this.activity, 1), new DeleteFilesTask(selectedItems, this.activity, message, counter, 1), new SaveNavigationAction(this.activity, message, counter, 1));
                return;
            }
            default: {
                // Toggles selection of every item in the list.
                FilesActivity filesActivity = this.activity;
                // adShown serves as the toggle state here: false means the next tap selects all,
                // and true means it clears all.
                if(!filesActivity.adShown) {
                    filesActivity.adShown = true;
                    // The size is read again on each pass, so the loop covers the list as it
                    // stands; an empty list skips straight to the view updates and shows a count
                    // of 0.
                    for(int index = 0; true; ++index) {
                        if(index >= SplashActivity.deletedItems.size()) {
                            break;
                        }
                        ((MediaItem2)SplashActivity.deletedItems.get(index)).selected = true;
                        Object item = SplashActivity.deletedItems.get(index);
                        NullChecks.checkNotNullExpressionValue("get(...)", item);
                        MediaItem2 mediaItem = (MediaItem2)item;
                        // Each entry is both flagged and added to the ImageUtils selection, which
                        // keeps the two in step.
                        ImageUtils.addToSelection(mediaItem);
                    }

                    // The binding is fetched and checked before each use. If it was never set,
                    // throwUninitialized is called, and the throw null raises a
                    // NullPointerException should that call return.
                    BaseRecoveryBinding layoutBinding = this.activity.binding;
                    if(layoutBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    layoutBinding.layoutFour.setVisibility(View.VISIBLE);
                    BaseRecoveryBinding countBinding = this.activity.binding;
                    if(countBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // With three entries, the title shows "3" and the same string is kept in
                    // FilesActivity.selectedCountText.
                    countBinding.titleText.setText(String.valueOf(SplashActivity.deletedItems.size()));
                    String s = String.valueOf(SplashActivity.deletedItems.size());
                    NullChecks.checkNotNullParameter("<set-?>", s);
                    FilesActivity.selectedCountText = s;
                    BaseRecoveryBinding iconBinding = this.activity.binding;
                    if(iconBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    iconBinding.iconTwo.setImageResource(R.drawable.ic_radio_checked);
                    adapter = this.activity.fileAdapter;
                    if(adapter == null) {
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                }
                else {
                    filesActivity.adShown = false;
                    // Clearing undoes both halves of the select step: the ImageUtils selection and
                    // each entry's flag.
                    ImageUtils.clearSelection();
                    for(int index = 0; index < SplashActivity.deletedItems.size(); ++index) {
                        ((MediaItem2)SplashActivity.deletedItems.get(index)).selected = false;
                    }

                    BaseRecoveryBinding layoutBinding = this.activity.binding;
                    if(layoutBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    layoutBinding.layoutFour.setVisibility(View.GONE);
                    BaseRecoveryBinding countBinding = this.activity.binding;
                    if(countBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    countBinding.titleText.setText("0");
                    BaseRecoveryBinding iconBinding = this.activity.binding;
                    if(iconBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    iconBinding.iconTwo.setImageResource(R.drawable.ic_radio_unchecked);
                    adapter = this.activity.fileAdapter;
                    if(adapter == null) {
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                }

                // Both branches leave the checked adapter in adapter, so every row is redrawn with
                // its new selected state.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
