/*
 * Runs one of two click actions, chosen by kind. Kind 0 opens DisplayImagesActivity for one image,
 * with the item and the screen's module as extras. Any other kind deletes the file of each
 * selected duplicate in a DuplicateFragment and writes a status string into the given
 * Ref.ObjectRef.
 */
package app.recovery.ui;

import android.content.Context;
import android.content.Intent;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DisplayImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import photorecovery.datarecovery.allrecovery.R;

import app.media2.MediaFileUtils;
import app.ui.duplicate.DuplicateFragment;
import app.model.DuplicateImageItem;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * For kind 0, first is an ImagesActivity and second a MediaItem2. For other kinds, first is a
 * DuplicateFragment and second a Ref.ObjectRef. Other types throw ClassCastException.
 */
public final class ClickActionTask implements functions.AdCallback {
    public final Object first;
    public final Object second;
    public final int kind;




    /**
     * Arguments are first, kind, second. Nothing is checked here, so a wrong type surfaces only as
     * a ClassCastException when invoke() runs.
     */
    public ClickActionTask(Object obj, int i, Object obj2) {
        this.kind = i;

        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.AdCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ImagesActivity imagesActivity = (ImagesActivity) this.first;
                MediaItem2 mediaItem2 = (MediaItem2) this.second;
                // getClass() throws NullPointerException if first is null, before any intent is
                // built.
                imagesActivity.getClass();
                Intent intent = new Intent(imagesActivity, DisplayImagesActivity.class);
                intent.putExtra("EXTRA_TEXT", mediaItem2);
                SelectedModule selectedModule = imagesActivity.enumReceived;
                // If enumReceived was never set, UninitializedPropertyAccessException is thrown
                // and no activity starts, though the intent already holds EXTRA_TEXT.
                if (selectedModule == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("enumReceived");
                    throw null;
                }
                intent.putExtra("EXTRA_ENUM", selectedModule);
                // If DisplayImagesActivity is already on top of the task, FLAG_ACTIVITY_SINGLE_TOP
                // delivers the intent to its onNewIntent instead of creating another instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                imagesActivity.startActivity(intent);
                return Unit.INSTANCE;
            default:
                DuplicateFragment duplicateFragment = (DuplicateFragment) this.first;
                Ref.ObjectRef messageRef = (Ref.ObjectRef) this.second;
                // Deletes every selected duplicate; the last message is kept in messageRef.
                Iterator it = ((ArrayList) duplicateFragment.items).iterator();
                while (it.hasNext()) {
                    DuplicateImageItem duplicateImageItem = (DuplicateImageItem) it.next();
                    // areEqual against Boolean.TRUE treats a null selected as unselected, so only
                    // items set to true are deleted.
                    if (Intrinsics.areEqual(duplicateImageItem.selected, Boolean.TRUE)) {
                        Context context = duplicateFragment.requireContext();
                        String str = duplicateImageItem.path;
                        // A selected item with a null path throws NullPointerException here and
                        // ends the loop; files already deleted stay deleted.
                        Intrinsics.checkNotNull(str);
                        // The fragment's mediaType is the third argument, where the other callers
                        // pass a fixed value from 1 to 4.
                        boolean deleteMediaFile = MediaFileUtils.deleteMediaFile(context, new File(str), duplicateFragment.mediaType);
                        int i;
                        // A failed delete does not stop the loop. If three items are selected and
                        // only the third fails, messageRef ends with the failed_to_delete text.
                        if (deleteMediaFile) {
                            i = R.string.deleted_successfully;
                        } else {
                            i = R.string.failed_to_delete;
                        }
                        String qVar = duplicateFragment.getString(i);
                        Intrinsics.checkNotNull(qVar);
                        // If nothing is selected, messageRef.element keeps whatever value it held
                        // before.
                        messageRef.element = qVar;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
