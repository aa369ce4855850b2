/*
 * Runs on the main thread after a delete attempt in the image screen and brings the list view in
 * line with the outcome held in a shared message reference. When that message equals "Deleted
 * Successfully", it does four things. It sets the title text to "0" and sets iconTwo to the
 * unchecked radio drawable. It drops every selected item from the shared SplashActivity.mediaItems
 * list, notifying the adapter for each removal. If the list ends up empty, it leaves selection
 * mode, hides two layouts and asks the view model to reload. Whatever the message, the activity's
 * selection is reset at the end.
 */
package app.recovery.ui;

import android.view.View;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;

import java.util.ArrayList;

import app.core.FileAdapter;
import app.ui.binding.BaseRecoveryListBinding;
import checks.NullChecks;
import common.UnitValue;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineUtils;
import functions.Callback2;
import utils.ImageUtils;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import refs.MessageRef;
import lambdas.ContinuationBase;
import app.media.MediaViewModel;

import photorecovery.datarecovery.allrecovery.R;

/**
 * Each instance captures the message reference and the activity. The coroutine machinery copies
 * both into fresh instances through create.
 */
public final class ImagesDeleteContinuation extends ContinuationBase implements Callback2 {
    public final MessageRef messageRef;
    public final ImagesActivity activity;

    public ImagesDeleteContinuation(final MessageRef messageRef, final ImagesActivity activity,
            final Continuation continuation) {
        super(2, continuation);
        this.messageRef = messageRef;
        this.activity = activity;
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body at once with Unit
     * as the resumed value. The whole UI update therefore finishes before this returns, and the
     * return is always Unit.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final ImagesDeleteContinuation lambda = (ImagesDeleteContinuation) create(obj,
                (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new ImagesDeleteContinuation(this.messageRef, this.activity, continuation);
    }

    /**
     * The body has no suspension points. throwOnFailure rethrows if the resumed value carries a
     * failure; otherwise the body runs straight through. Each activity field (binding, adapter,
     * viewModel, enumReceived) is checked just before use, and a null one throws an
     * uninitialized-property exception, so this must run after the activity has set them up.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The exact string must match. Any other message, including null, skips straight to
        // resetSelection.
        if (NullChecks.areEqual(this.messageRef.value, "Deleted Successfully")) {
            final BaseRecoveryListBinding binding = this.activity.binding;
            if (binding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.titleText.setText("0");

            final BaseRecoveryListBinding binding2 = this.activity.binding;
            if (binding2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding2.iconTwo.setImageResource(R.drawable.ic_radio_unchecked);

            // Drop every selected item from the shared list and update the adapter
            final ArrayList<MediaItem2> list = SplashActivity.mediaItems;
            // Removing at i shifts later items left, so i-- cancels the following i++ and the same
            // index is checked again. Example with [A selected, B selected, C]: A is removed at 0
            // and i returns to 0; B is removed at 0 and i returns to 0; C is kept, i becomes 1 and
            // the loop ends with [C]. An item whose selected is null or false is kept.
            int i = 0;
            while (i < list.size()) {
                if (NullChecks.areEqual(list.get(i).selected, Boolean.TRUE)) {
                    final MediaItem2 imageData = list.get(i);

                    NullChecks.checkNotNullExpressionValue("get(...)", imageData);
                    ImageUtils.removeFromSelection(imageData);
                    list.remove(i);
                    FileAdapter imagAdapter = this.activity.adapter;
                    if (imagAdapter == null) {
                        NullChecks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    // The adapter hears of the removal at the old position i. The range change
                    // that follows starts at i and passes the whole remaining list size as its
                    // count.
                    imagAdapter.notifyItemRemoved(i);

                    final FileAdapter imagAdapter2 = this.activity.adapter;
                    if (imagAdapter2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    imagAdapter2.notifyItemRangeChanged(i, list.size());
                    i--;
                }
                i++;
            }

            // Only a list that has become empty, with a view model present, triggers hiding the
            // layouts and reloading.
            if (list.isEmpty() && this.activity.viewModel != null) {
                ImagesActivity.Companion.setSelectionMode(false);
                final BaseRecoveryListBinding binding3 = this.activity.binding;
                if (binding3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding3.layoutFour.setVisibility(View.GONE);
                final BaseRecoveryListBinding binding4 = this.activity.binding;
                if (binding4 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding4.layoutFive.setVisibility(View.GONE);
                final MediaViewModel mediaViewModel = this.activity.viewModel;
                if (mediaViewModel == null) {
                    NullChecks.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                final SelectedModule selectedModule = this.activity.enumReceived;
                if (selectedModule != null) {
                    // The reload uses the module the activity was opened with. A null enumReceived
                    // throws instead of reloading.
                    mediaViewModel.load(this.activity, selectedModule);
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("enumReceived");
                    throw null;
                }
            }
        }
        // Runs on every path that does not throw, including a different message or a list that
        // still has items.
        this.activity.resetSelection();
        return UnitValue.INSTANCE;
    }
}
