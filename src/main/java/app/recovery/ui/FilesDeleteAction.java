/*
 * Coroutine step that runs after files are deleted on the files screen and brings the list up to
 * date. It reads the outcome from the shared MessageRef, and only the exact text "Deleted
 * Successfully" triggers the cleanup. The cleanup removes flagged items from
 * SplashActivity.deletedItems, from the ImageUtils selection and from the adapter. If that empties
 * the list, it leaves selection mode, hides two layouts and starts a fresh scan. The activity's
 * onDeleteFinished runs last.
 */
package app.recovery.ui;

import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;

import photorecovery.datarecovery.allrecovery.R;

import app.core.FileAdapter;
import checks.NullChecks;
import kotlin.coroutines.Continuation;
import lambdas.ContinuationBase;
import app.ui.binding.BaseRecoveryBinding;
import functions.Callback2;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import refs.MessageRef;
import coroutines.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import common.UnitValue;
import utils.ImageUtils;
import app.media.FileScanViewModel;

public final class FilesDeleteAction extends ContinuationBase implements Callback2 {
    /**
     * Holder whose value the delete work sets; it is compared here by exact string.
     */
    public final MessageRef result;
    public final FilesActivity activity;

    public FilesDeleteAction(MessageRef result, FilesActivity activity, Continuation continuation) {
        // The 2 is the lambda's arity, matching invoke's two arguments: a coroutine scope and a
        // continuation.
        super(2, continuation);
        this.result = result;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation, runs its body at once
        // with Unit as the resume value, and returns Unit.
        FilesDeleteAction action = (FilesDeleteAction) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        action.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilesDeleteAction(this.result, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so a failed earlier step never reaches
        // the list updates.
        CoroutineUtils.throwOnFailure(obj);
        FilesActivity filesActivity;
        if (NullChecks.areEqual(this.result.value, "Deleted Successfully")) {
            BaseRecoveryBinding baseRecoveryBinding = this.activity.binding;
            if (baseRecoveryBinding != null) {
                baseRecoveryBinding.titleText.setText("0");
                BaseRecoveryBinding baseRecoveryBinding2 = this.activity.binding;
                if (baseRecoveryBinding2 != null) {
                    baseRecoveryBinding2.iconTwo.setImageResource(R.drawable.ic_radio_unchecked);
                    // Size is read on every pass because removals shrink the list. Example with [A
                    // flagged, B flagged, C]: A is removed at 0 and i steps back to -1, then up to
                    // 0. B is removed there. C, now at 0, is checked and kept, and the loop ends
                    // at size 1.
                    for (int i = 0; i < SplashActivity.deletedItems.size(); i++) {
                        if (NullChecks.areEqual(((MediaItem2) SplashActivity.deletedItems.get(i)).selected, Boolean.TRUE)) {
                            Object obj2 = SplashActivity.deletedItems.get(i);
                            NullChecks.checkExpressionValueIsNotNull("get(...)", obj2);
                            ImageUtils.removeFromSelection((MediaItem2) obj2);
                            SplashActivity.deletedItems.remove(i);
                            FileAdapter fileAdapter = this.activity.fileAdapter;
                            if (fileAdapter != null) {
                                // The adapter is told of the removal at i and then of a change
                                // from i onward, so the shifted rows rebind at their new
                                // positions.
                                fileAdapter.notifyItemRemoved(i);
                                FileAdapter fileAdapter2 = this.activity.fileAdapter;
                                if (fileAdapter2 != null) {
                                    fileAdapter2.notifyItemRangeChanged(i, SplashActivity.deletedItems.size());
                                    // step back so the item shifted into this position is checked too
                                    i--;
                                } else {
                                    NullChecks.throwUninitialized("adapter");
                                    throw null;
                                }
                            } else {
                                NullChecks.throwUninitialized("adapter");
                                throw null;
                            }
                        }
                    }
                    // This block runs only when every item is gone; filesActivity is captured in
                    // the condition for the steps below.
                    if (SplashActivity.deletedItems.isEmpty() && (filesActivity = this.activity).filesViewModel != null) {
                        FilesActivity.spacingDp.setSelectionMode(false);
                        BaseRecoveryBinding baseRecoveryBinding3 = this.activity.binding;
                        if (baseRecoveryBinding3 != null) {
                            baseRecoveryBinding3.layoutFour.setVisibility(View.GONE);
                            BaseRecoveryBinding baseRecoveryBinding4 = this.activity.binding;
                            if (baseRecoveryBinding4 != null) {
                                baseRecoveryBinding4.layoutFive.setVisibility(View.GONE);
                                FileScanViewModel fileScanViewModel = filesActivity.filesViewModel;
                                if (fileScanViewModel != null) {
                                    SelectedModule selectedModule = filesActivity.enumReceived;
                                    if (selectedModule != null) {
                                        // A new scan starts for the activity's enumReceived
                                        // module.
                                        fileScanViewModel.startScan(filesActivity, selectedModule);
                                    } else {
                                        NullChecks.throwUninitialized("enumReceived");
                                        throw null;
                                    }
                                } else {
                                    NullChecks.throwUninitialized("filesViewModel");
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
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
        }
        // Runs on every path that returns normally, including any outcome other than "Deleted
        // Successfully".
        this.activity.onDeleteFinished();
        return UnitValue.INSTANCE;
    }
}
