/*
 * A callback run when a save of selected media finishes in one of four list screens; caseIndex
 * picks which. Each branch casts the stored activity to its screen type, hides that screen's
 * progress view where it has one, and toasts the message held in messageRef. When codeRef.count
 * equals the screen's static counter, and (except for files) the message is not the already-saved
 * text, it opens saveAnimation with a module matching the screen's enumReceived and finishes the
 * screen. Every branch then launches that screen's delete coroutine on the main dispatcher with
 * the same messageRef, whether or not it navigated.
 */
package app.recovery.ui;

import android.content.Intent;
import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.saveAnimation;

import base.BaseActivity;
import app.ui.binding.BaseFileListItemBinding;
import app.ui.binding.BaseRecoveryBinding;
import app.ui.binding.BaseRecoveryListBinding;
import checks.NullChecks;
import common.UnitValue;
import coroutines.CoroutineUtils;
import dispatch.MainDispatcherHolder;
import functions.ResultCallback;
import app.ads.RemoteConfigDispatcher;
import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import refs.CancelFlag;
import refs.MessageRef;

import photorecovery.datarecovery.allrecovery.R;

public final class SaveNavigationAction implements ResultCallback {
    /**
     * Picks the branch in invoke. It must agree with the activity's real class, since invoke casts
     * without checking and a mismatch throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Its value is the text shown in the toast and compared with the already-saved text. It is
     * also handed to the delete coroutine launched at the end of invoke.
     */
    public final MessageRef messageRef;
    /**
     * Its count is compared with each screen's static counter to decide whether to navigate.
     */
    public final CancelFlag codeRef;
    /**
     * Held as the base type and cast back to the concrete screen in each branch.
     */
    public final BaseActivity activity;

    // Constructor for AudiosActivity
    public SaveNavigationAction(MessageRef messageRef, CancelFlag codeRef, AudiosActivity activity) {
        this.caseIndex = 0;
        this.messageRef = messageRef;
        this.codeRef = codeRef;
        this.activity = activity;
    }

    // caseIndex selects the activity: 0 audios, 1 files, 2 images, otherwise videos
    public SaveNavigationAction(BaseActivity activity, MessageRef messageRef, CancelFlag codeRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.messageRef = messageRef;
        this.codeRef = codeRef;
    }

    /**
     * Returns Unit on every branch; navigation and the coroutine launch happen as side effects.
     * The four branches repeat the same navigation switch. They differ in the activity type, the
     * progress view hidden, the counter compared and the already-saved test.
     */
    @Override
    public final Object invoke(final Object result) {
        kotlin.Unit unit = UnitValue.INSTANCE;

        // The four target modules are read once up front. Each navigation case sends one of them
        // as the ENUM_SEND extra.
        SelectedModule enumHome = SelectedModule.HOME;
        SelectedModule enumSaved = SelectedModule.SAVED;
        SelectedModule enumClean = SelectedModule.CLEAN;
        SelectedModule enumTools = SelectedModule.TOOLS;

        switch (caseIndex) {
            case 0:
                { // AudiosActivity
                    final AudiosActivity audiosActivity = (AudiosActivity)activity;
                    Object result2 = result;

                    // A null result throws here before any UI work. The audio branch hides no
                    // progress view before the toast.
                    NullChecks.checkNotNullParameter("it", result2);

                    // messageRef.value is cast to String, so a non-String value throws
                    // ClassCastException. A null value is passed to showToast without a check.
                    MediaFileUtils.showToast((String)messageRef.value);
                    // Navigation needs both a count match with AudiosActivity.selectedCount and a
                    // message other than the exact literal "Already Saved!". For example, count 3
                    // against selectedCount 3 with "Saved" navigates, while the same counts with
                    // "Already Saved!" stay on the screen.
                    if (codeRef.count == AudiosActivity.selectedCount && !NullChecks.areEqual(messageRef.value, "Already Saved!")) {
                        SelectedModule enumReceived = audiosActivity.enumReceived;
                        if (enumReceived == null) {
                            NullChecks.throwUninitializedPropertyAccessException("enumReceived");
                            throw null;
                        }

                        Intent intent;
                        // Ordinals 0, 1, 2 and 4 send HOME, SAVED, CLEAN and TOOLS. Any other
                        // ordinal, 3 included, starts nothing, and the screen is not finished.
                        switch (enumReceived.ordinal()) {
                            case 0:
                                intent = new Intent(audiosActivity, saveAnimation.class);
                                // A saveAnimation already on top is reused rather than stacked.
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("ENUM_SEND", enumHome);
                                audiosActivity.startActivity(intent);
                                // finish follows startActivity, so the list screen leaves the back
                                // stack once the animation screen is launched.
                                audiosActivity.finish();
                                break;
                            case 1:
                                intent = new Intent(audiosActivity, saveAnimation.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("ENUM_SEND", enumSaved);
                                audiosActivity.startActivity(intent);
                                audiosActivity.finish();
                                break;
                            case 2:
                                intent = new Intent(audiosActivity, saveAnimation.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("ENUM_SEND", enumClean);
                                audiosActivity.startActivity(intent);
                                audiosActivity.finish();
                                break;
                            case 4:
                                intent = new Intent(audiosActivity, saveAnimation.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("ENUM_SEND", enumTools);
                                audiosActivity.startActivity(intent);
                                audiosActivity.finish();
                                break;
                        }
                    }

                    // Runs after any navigation and finish, so the delete coroutine still receives
                    // the activity even when it is finishing. The launch does not depend on
                    // whether navigation happened.
                    CoroutineUtils.launch(CoroutineUtils.createScope(MainDispatcherHolder.dispatcher), null, new DeleteAudiosContinuation(messageRef, audiosActivity, null), 3);
                    return unit;
                }

            case 1: { // FilesActivity
                final FilesActivity filesActivity = (FilesActivity)activity;
                Object result2 = result;

                // Same null guard on the result as the audio branch.
                NullChecks.checkNotNullParameter("it", result2);

                BaseRecoveryBinding baseRecoveryBinding = filesActivity.binding;
                if (baseRecoveryBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The shimmer is hidden before the toast and before any
                // navigation.
                baseRecoveryBinding.shimmerLayout.setVisibility(View.GONE);

                MediaFileUtils.showToast((String)messageRef.value);
                // Unlike the other branches, only the count is compared here, against
                // FilesActivity.sortMode, with no already-saved test. An already-saved message
                // still navigates when the counts match.
                if (codeRef.count == FilesActivity.sortMode) {
                    SelectedModule enumReceived = filesActivity.enumReceived;
                    if (enumReceived == null) {
                        NullChecks.throwUninitializedPropertyAccessException("enumReceived");
                        throw null;
                    }

                    Intent intent;
                    // Same ordinal-to-module mapping as the audio branch; other ordinals leave the
                    // screen open.
                    switch (enumReceived.ordinal()) {
                        case 0:
                            intent = new Intent(filesActivity, saveAnimation.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", enumHome);
                            filesActivity.startActivity(intent);
                            filesActivity.finish();
                            break;
                        case 1:
                            intent = new Intent(filesActivity, saveAnimation.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", enumSaved);
                            filesActivity.startActivity(intent);
                            filesActivity.finish();
                            break;
                        case 2:
                            intent = new Intent(filesActivity, saveAnimation.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", enumClean);
                            filesActivity.startActivity(intent);
                            filesActivity.finish();
                            break;
                        case 4:
                            intent = new Intent(filesActivity, saveAnimation.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", enumTools);
                            filesActivity.startActivity(intent);
                            filesActivity.finish();
                            break;
                    }
                }

                // Launches FilesDeleteAction with the shared messageRef, whether or not navigation
                // happened.
                CoroutineUtils.launch(CoroutineUtils.createScope(MainDispatcherHolder.dispatcher), null, new FilesDeleteAction(messageRef, filesActivity, null), 3);
                return unit;
            }

            case 2: { // ImagesActivity
                final ImagesActivity imagesActivity = (ImagesActivity)activity;

                ((Integer)result).intValue();

                BaseRecoveryListBinding baseRecoveryListBinding = imagesActivity.binding;
                if (baseRecoveryListBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseRecoveryListBinding.shimmerLayout.setVisibility(View.GONE);

                MediaFileUtils.showToast((String)messageRef.value);
                // Compared with ImagesActivity.maxCount, using the same "Already Saved!" literal
                // as the audio branch.
                if (codeRef.count == ImagesActivity.maxCount && !NullChecks.areEqual(messageRef.value, "Already Saved!")) {
                    SelectedModule enumReceived = imagesActivity.enumReceived;
                    if (enumReceived == null) {
                        NullChecks.throwUninitializedPropertyAccessException("enumReceived");
                        throw null;
                    }

                    Intent intent;
                    // Same mapping as the other branches; any ordinal outside 0, 1, 2 and 4 keeps
                    // the screen open.
                    switch (enumReceived.ordinal()) {
                        case 0:
                            intent = new Intent(imagesActivity, saveAnimation.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", enumHome);
                            imagesActivity.startActivity(intent);
                            imagesActivity.finish();
                            break;
                        case 1:
                            intent = new Intent(imagesActivity, saveAnimation.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", enumSaved);
                            imagesActivity.startActivity(intent);
                            imagesActivity.finish();
                            break;
                        case 2:
                            intent = new Intent(imagesActivity, saveAnimation.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", enumClean);
                            imagesActivity.startActivity(intent);
                            imagesActivity.finish();
                            break;
                        case 4:
                            intent = new Intent(imagesActivity, saveAnimation.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", enumTools);
                            imagesActivity.startActivity(intent);
                            imagesActivity.finish();
                            break;
                    }
                }

                // Only this branch keeps the launched job, and it registers a
                // RemoteConfigDispatcher as the job's completion handler. ImagesDeleteContinuation
                // then runs the selected-item cleanup against the same messageRef.
                CoroutineUtils.launch(CoroutineUtils.createScope(MainDispatcherHolder.dispatcher), null, new ImagesDeleteContinuation(messageRef, imagesActivity, null), 3).invokeOnCompletion(false, true, (kotlin.jvm.functions.Function1) new RemoteConfigDispatcher(5));
                return unit;
            }

            default: { // VideosActivity
                final VideosActivity videosActivity = (VideosActivity)activity;
                Object result2 = result;

                // Same null guard on the result as the audio and files branches.
                NullChecks.checkNotNullParameter("it", result2);

                BaseFileListItemBinding baseFileListItemBinding = videosActivity.binding;
                if (baseFileListItemBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The video screen hides progressSave, where the files and images screens hide a
                // shimmer layout.
                baseFileListItemBinding.progressSave.setVisibility(View.GONE);

                MediaFileUtils.showToast((String)messageRef.value);
                // Here the already-saved text comes from the R.string.already_saved resource
                // rather than a literal. The match therefore follows that resource's text in the
                // current locale.
                if (codeRef.count == VideosActivity.pendingCount && !NullChecks.areEqual(messageRef.value, videosActivity.getString(R.string.already_saved))) {
                    // Reads the screen's selectedModule field. The exception text below uses the
                    // name enumReceived.
                    SelectedModule enumReceived = videosActivity.selectedModule;
                    if (enumReceived == null) {
                        NullChecks.throwUninitializedPropertyAccessException("enumReceived");
                        throw null;
                    }

                    Intent intent;
                    // Same ordinal mapping as the other branches; any ordinal outside 0, 1, 2 and
                    // 4 keeps the screen open.
                    switch (enumReceived.ordinal()) {
                        case 0:
                            intent = new Intent(videosActivity, saveAnimation.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", enumHome);
                            videosActivity.startActivity(intent);
                            videosActivity.finish();
                            break;
                        case 1:
                            intent = new Intent(videosActivity, saveAnimation.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", enumSaved);
                            videosActivity.startActivity(intent);
                            videosActivity.finish();
                            break;
                        case 2:
                            intent = new Intent(videosActivity, saveAnimation.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", enumClean);
                            videosActivity.startActivity(intent);
                            videosActivity.finish();
                            break;
                        case 4:
                            intent = new Intent(videosActivity, saveAnimation.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("ENUM_SEND", enumTools);
                            videosActivity.startActivity(intent);
                            videosActivity.finish();
                            break;
                    }
                }

                // VideoDeleteCoroutine gets the shared messageRef. As with audios and files, the
                // launched job is not kept.
                CoroutineUtils.launch(CoroutineUtils.createScope(MainDispatcherHolder.dispatcher), null, new VideoDeleteCoroutine(messageRef, videosActivity, null), 3);
                return unit;
            }
        }
    }
}
