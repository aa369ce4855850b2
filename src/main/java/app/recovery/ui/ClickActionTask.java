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
import utils.ImageUtils;
import app.model.DuplicateImageItem;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;

/**
 * For kind 0, first is an ImagesActivity and second a MediaItem2. For other kinds, first is a
 * DuplicateFragment and second a bd.x_2. Other types throw ClassCastException.
 */
public final class ClickActionTask implements functions.AdCallback {
    public final Object first;
    public final Object second;
    public final int kind;




    public ClickActionTask(Object obj, int i, Object obj2) {
        this.kind = i;

        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.AdCallback, whose a() runs it
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ImagesActivity imagesActivity = (ImagesActivity) this.first;
                MediaItem2 mediaItem2 = (MediaItem2) this.second;
                ImageUtils imageUtils = ImagesActivity.Companion;
                // The getClass() call makes a null first fail here, before the intent is built.
                imagesActivity.getClass();
                Intent intent = new Intent(imagesActivity, DisplayImagesActivity.class);
                intent.putExtra("EXTRA_TEXT", mediaItem2);
                SelectedModule selectedModule = imagesActivity.enumReceived;
                if (selectedModule == null) {
                    l9.w_2.l0("enumReceived");
                    throw null;
                }
                // A null module throws before the intent is sent, so the display screen never
                // opens without "EXTRA_ENUM".
                intent.putExtra("EXTRA_ENUM", selectedModule);
                // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP.
                intent.setFlags(536870912);
                imagesActivity.startActivity(intent);
                return qc.m_2.a;
            default:
                DuplicateFragment duplicateFragment = (DuplicateFragment) this.first;
                bd.x_2 messageRef = (bd.x_2) this.second;
                // Deletes every selected duplicate; the last message is kept in messageRef.
                Iterator it = ((ArrayList) duplicateFragment.items).iterator();
                while (it.hasNext()) {
                    DuplicateImageItem duplicateImageItem = (DuplicateImageItem) it.next();
                    if (l9.w_2.e(duplicateImageItem.selected, Boolean.TRUE)) {
                        Context context = duplicateFragment.requireContext();
                        String str = duplicateImageItem.path;
                        l9.w_2.i(str);
                        // The fragment's mediaType is the third argument, where the other callers
                        // pass a fixed value from 1 to 4.
                        boolean deleteMediaFile = MediaFileUtils.deleteMediaFile(context, new File(str), duplicateFragment.mediaType);
                        int i;
                        if (deleteMediaFile) {
                            i = R.string.deleted_successfully;
                        } else {
                            i = R.string.failed_to_delete;
                        }
                        String qVar = duplicateFragment.getString(i);
                        l9.w_2.i(qVar);
                        // If nothing is selected, messageRef.H keeps whatever value it held
                        // before.
                        messageRef.H = qVar;
                    }
                }
                return qc.m_2.a;
        }
    }
}
