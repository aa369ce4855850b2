/*
 * Coroutine body that runs after a video delete in VideosActivity. When messageRef holds the
 * deleted_successfully text, it hides the progress view, resets the selected count to 0 and the
 * select-all icon, and removes each selected item from SplashActivity.selectedItems while
 * notifying the adapter. If that list ends up empty and a view model exists, it also leaves
 * selection mode, hides the action and select-all views, and reloads the videos. It calls
 * exitSelectionMode in every case. invoke builds a fresh instance through create and runs
 * invokeSuspend on it.
 */
package app.recovery.ui;

import android.view.View;

import app.core.FileAdapter;
import app.media.VideoViewModel;
import app.ui.binding.BaseFileListItemBinding;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

import java.util.ArrayList;

import checks.NullChecks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Callback2;
import utils.ImageUtils;
import lambdas.ContinuationBase;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import photorecovery.datarecovery.allrecovery.R;
import refs.MessageRef;
import coroutines.CoroutineUtils;
import common.UnitValue;

public final class VideoDeleteCoroutine extends ContinuationBase implements Callback2 {
    public final MessageRef messageRef;
    public final VideosActivity activity;

    public VideoDeleteCoroutine(MessageRef messageRef, VideosActivity videosActivity, Continuation continuation) {
        // Arity 2 matches the two-argument invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.messageRef = messageRef;
        this.activity = videosActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance that carries the same messageRef and activity. The
        // scope argument is not otherwise used.
        return ((VideoDeleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoDeleteCoroutine(this.messageRef, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed on resumption carries a failure. Apart from that, the value
        // is ignored.
        CoroutineUtils.throwOnFailure(obj);
        MessageRef messageRef = this.messageRef;
        // Success is detected by comparing with the localized string resource, so messageRef must
        // hold exactly that text. Any other value skips straight to exitSelectionMode.
        if (NullChecks.areEqual(messageRef.value, this.activity.getString(R.string.deleted_successfully))) {
            VideosActivity videosActivity = this.activity;
            BaseFileListItemBinding baseFileListItemBinding = videosActivity.binding;
            if (baseFileListItemBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            baseFileListItemBinding.progressSave.setVisibility(View.GONE);
            BaseFileListItemBinding baseFileListItemBinding2 = videosActivity.binding;
            if (baseFileListItemBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            baseFileListItemBinding2.btnSelected.setText("0");
            BaseFileListItemBinding baseFileListItemBinding3 = videosActivity.binding;
            if (baseFileListItemBinding3 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            baseFileListItemBinding3.ivSelectAll.setImageResource(R.drawable.ic_radio_unchecked);
            int i = 0;
            ArrayList arrayList;
            // Remove every selected item and step back so the shifted next item is not skipped
            while (true) {
                arrayList = SplashActivity.selectedItems;
                if (i >= arrayList.size()) {
                    break;
                }
                // Only items whose selected field equals Boolean.TRUE are removed. All others stay
                // in the list and in the adapter.
                if (NullChecks.areEqual(((MediaItem2) arrayList.get(i)).selected, Boolean.TRUE)) {
                    Object obj2 = arrayList.get(i);
                    NullChecks.checkExpressionNotNull("get(...)", obj2);
                    ImageUtils.removeFromSelection((MediaItem2) obj2);
                    arrayList.remove(i);
                    FileAdapter fileAdapter = videosActivity.adapter;
                    if (fileAdapter == null) {
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    // Both adapter calls use the index from before the step-back, which is the
                    // position the removed item held.
                    fileAdapter.notifyItemRemoved(i);
                    FileAdapter fileAdapter2 = videosActivity.adapter;
                    if (fileAdapter2 == null) {
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    fileAdapter2.notifyItemRangeChanged(i, arrayList.size());
                    // Trace with [A selected, B selected, C]: at i=0 A is removed, i drops to -1
                    // and the increment brings it back to 0. B is now at 0 and is removed the same
                    // way. C at 0 is kept, i becomes 1 and the loop ends with [C].
                    i--;
                }
                i++;
            }
            // Only an emptied list triggers the reset. If unselected items remain, the view and
            // the view model are left as they are.
            if (arrayList.isEmpty()) {
                // A null videosViewModel skips the whole reset without an error.
                if (videosActivity.videosViewModel != null) {
                    VideosActivity.defaultConfig.setSelectionMode(false);
                    BaseFileListItemBinding baseFileListItemBinding4 = videosActivity.binding;
                    if (baseFileListItemBinding4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    baseFileListItemBinding4.btnAction.setVisibility(View.GONE);
                    BaseFileListItemBinding baseFileListItemBinding5 = videosActivity.binding;
                    if (baseFileListItemBinding5 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    baseFileListItemBinding5.layoutSelectAll.setVisibility(View.GONE);
                    VideoViewModel videoViewModel = videosActivity.videosViewModel;
                    if (videoViewModel != null) {
                        SelectedModule selectedModule = videosActivity.selectedModule;
                        if (selectedModule != null) {
                            // Reloads using the module the activity received. An unset
                            // selectedModule is reported through throwUninitialized.
                            videoViewModel.load(videosActivity, selectedModule);
                        } else {
                            NullChecks.throwUninitialized("enumReceived");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("videosViewModel");
                        throw null;
                    }
                }
            }
        }
        // Runs whether or not the delete message matched, after any list changes above.
        this.activity.exitSelectionMode();
        return UnitValue.INSTANCE;
    }
}
