package app.recovery.ui;

import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;

import java.util.ArrayList;

import app.core.FileAdapter;
import app.media.AudioViewModel;
import app.ui.binding.ActivityAudiosBinding;
import refs.MessageRef;
import functions.Callback2;
import coroutines.CoroutineUtils;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import checks.NullChecks;
import common.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import utils.ImageUtils;
import kotlin.coroutines.Continuation;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import lambdas.ContinuationBase;
import photorecovery.datarecovery.allrecovery.R;

/**
 * Coroutine body that, after a delete attempt, removes the selected audio items from the shared
 * pending list and resets the selection UI.
 */
public final class DeleteAudiosContinuation extends ContinuationBase implements Callback2 {

    public final AudiosActivity activity;
    public final MessageRef model;

    public DeleteAudiosContinuation(MessageRef messageRef, AudiosActivity audiosActivity, Continuation continuation) {
        // The 2 is the arity of invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.model = messageRef;
        this.activity = audiosActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance bound to the caller's continuation and runs it
        // straight through, so this body never suspends.
        DeleteAudiosContinuation continuation = (DeleteAudiosContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Object unitValue = UnitValue.INSTANCE;
        continuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteAudiosContinuation(this.model, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Only the exact message "Deleted Successfully" updates the list. Any other value,
        // including null, goes straight to clearing the selection.
        if (NullChecks.areEqual(this.model.value, "Deleted Successfully")) {
            ActivityAudiosBinding activityAudiosBinding = this.activity.binding;
            if (activityAudiosBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            activityAudiosBinding.btnSelected.setText("0");
            ActivityAudiosBinding activityAudiosBinding2 = this.activity.binding;
            if (activityAudiosBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            activityAudiosBinding2.ivSelectAll.setImageResource(R.drawable.ic_radio_unchecked);
            // The static list is edited in place, so any other code reading
            // SplashActivity.pendingItems sees the removals.
            ArrayList arrayList = SplashActivity.pendingItems;
            for (int i = 0; i < arrayList.size(); i++) {
                AudiosActivity audiosActivity = this.activity;
                // A null isSelected counts as unselected.
                if (NullChecks.areEqual(((MediaItem2) arrayList.get(i)).selected, Boolean.TRUE)) {
                    // Each item is passed to deleteItem before it leaves the list.
                    ImageUtils.removeFromSelection((MediaItem2) arrayList.get(i));
                    // Example: [A*, B*, C] with i=0 removes A and leaves [B*, C]. The i-- below
                    // then makes the next pass check B at index 0.
                    arrayList.remove(i);
                    FileAdapter fileAdapter = audiosActivity.adapter;
                    if (fileAdapter == null) {
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    fileAdapter.notifyItemRemoved(i);
                    // Rebinds the rows from i onward so their positions match the shortened list.
                    fileAdapter.notifyItemRangeChanged(i, arrayList.size());
                    // step back so the element shifted into this index is checked next
                    i--;
                }
            }
            // Once nothing is left, the view model reloads for the same enumReceived module.
            if (arrayList.isEmpty() && this.activity.audiosViewModel != null) {
                ImageUtils companion2 = AudiosActivity.companion;
                companion2.setSelectionMode(false);
                ActivityAudiosBinding activityAudiosBinding3 = this.activity.binding;
                if (activityAudiosBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                activityAudiosBinding3.actionLayout.setVisibility(View.GONE);
                ActivityAudiosBinding activityAudiosBinding4 = this.activity.binding;
                if (activityAudiosBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                activityAudiosBinding4.selectAllLayout.setVisibility(View.GONE);
                AudioViewModel audioViewModel = this.activity.audiosViewModel;
                if (audioViewModel == null) {
                    NullChecks.throwUninitialized("audiosViewModel");
                    throw null;
                }
                AudiosActivity activity = this.activity;
                SelectedModule selectedModule = activity.enumReceived;
                if (selectedModule == null) {
                    NullChecks.throwUninitialized("enumReceived");
                    throw null;
                }
                audioViewModel.load(activity, selectedModule);
            }
        }
        // Runs on every path, whether or not the delete succeeded.
        this.activity.clearSelection();
        return UnitValue.INSTANCE;
    }
}
