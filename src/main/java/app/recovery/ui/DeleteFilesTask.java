/*
 * Processes a list of MediaItem2 entries for one of four media screens, picked by kind: 0 audios,
 * 1 files, 2 images, and any other value videos. For each item it reads the screen's module. In
 * HOME it copies the file to a folder chosen by media type and Android version. Otherwise it
 * deletes the file, passing 3, 4, 1 or 2 for those screens in that order. Each step's status
 * string goes to result, and counter.count rises once per item, so both objects carry the outcome
 * back to whoever created the task.
 */
package app.recovery.ui;

import android.os.Build;
import android.util.Log;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import photorecovery.datarecovery.allrecovery.R;

import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteFilesTask implements Function0<Object> {
    /**
     * Cast inside the loop to the screen class for kind. An empty list never casts it, so a
     * mismatch shows only once there is an item.
     */
    public final base.BaseActivity activity;
    /**
     * Its count field grows by one per processed item, success or not, and is never reset here:
     * starting at 5 with 3 items, it ends at 8.
     */
    public final refs.CancelFlag counter;
    /**
     * Iterated once per invoke(), front to back.
     */
    public final List items;
    public final int kind;
    /**
     * With an empty list, its value is left as it was before invoke().
     */
    public final refs.MessageRef result;



    /**
     * Kind comes last here: 0 expects AudiosActivity, 1 FilesActivity, 2 ImagesActivity, and any
     * other value VideosActivity. The match is checked only when invoke() casts activity.
     */
    public DeleteFilesTask(ArrayList arrayList, base.BaseActivity baseActivity, refs.MessageRef messageRef, refs.CancelFlag cancelFlag, int i) {
        this.kind = i;


        this.items = arrayList;
        this.activity = baseActivity;
        this.result = messageRef;
        this.counter = cancelFlag;
    }

    // Always the images variant.
    public DeleteFilesTask(ArrayList arrayList, refs.CancelFlag counter, ImagesActivity imagesActivity, refs.MessageRef result) {
        this.kind = 2;


        this.items = arrayList;
        this.counter = counter;
        this.activity = imagesActivity;
        this.result = result;
    }

    // Saves each item when opened from HOME, otherwise deletes it; the last message is kept in result.
    @Override // Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        SelectedModule selectedModule = SelectedModule.HOME;
        switch (this.kind) {
            case 0:
                Iterator it = this.items.iterator();
                int i = 0;
                while (it.hasNext()) {
                    int i2 = i + 1;
                    // The index goes negative only if it wraps after more than Integer.MAX_VALUE
                    // items. In that case the call below runs and throw null follows. The same
                    // guard repeats in every branch.
                    if (i < 0) {
                        dg.b_2.a0();
                        throw null;
                    }
                    MediaItem2 mediaItem2 = (MediaItem2) it.next();
                    AudiosActivity audiosActivity = (AudiosActivity) this.activity;
                    // The module is read again for each item, so a null enumReceived throws
                    // UninitializedPropertyAccessException on the first item, before any file is
                    // touched.
                    SelectedModule selectedModule2 = audiosActivity.enumReceived;
                    if (selectedModule2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("enumReceived");
                        throw null;
                    }
                    String string;
                    if (selectedModule2 == selectedModule) {
                        // String.valueOf turns a null path into the text "null" instead of
                        // throwing, so a missing path reaches the save or delete as that text.
                        String valueOf = String.valueOf(mediaItem2.path);
                        File str2;
                        // Build.VERSION_CODES.Q is API level 29: devices at 29 or above use
                        // audiosDir, older ones legacyAudiosDir. Branches 1 and 2 pick their
                        // folders the same way.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            str2 = MediaFileUtils.audiosDir;
                        } else {
                            str2 = MediaFileUtils.legacyAudiosDir;
                        }
                        // saveToFolder's return value is stored as this item's status text.
                        string = MediaFileUtils.saveToFolder(audiosActivity, valueOf, str2);
                    } else {
                        // The message comes from the activity's resources: deleted_successfully
                        // when the delete returns true, failed_to_delete when it returns false.
                        string = MediaFileUtils.deleteMediaFile(audiosActivity, new File(String.valueOf(mediaItem2.path)), 3) ?
                                audiosActivity.getString(R.string.deleted_successfully) : audiosActivity.getString(R.string.failed_to_delete);
                        Intrinsics.checkNotNull(string);
                    }
                    this.result.value = string;
                    this.counter.count++;
                    i = i2;
                }
                return unitValue;
            case 1:
                Iterator it2 = this.items.iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        dg.b_2.a0();
                        throw null;
                    }
                    MediaItem2 mediaItem22 = (MediaItem2) it2.next();
                    FilesActivity filesActivity = (FilesActivity) this.activity;
                    SelectedModule selectedModule3 = filesActivity.enumReceived;
                    if (selectedModule3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("enumReceived");
                        throw null;
                    }
                    String string2;
                    if (selectedModule3 == selectedModule) {
                        String valueOf2 = String.valueOf(mediaItem22.path);
                        File str;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            str = MediaFileUtils.filesDir;
                        } else {
                            str = MediaFileUtils.legacyFilesDir;
                        }
                        string2 = MediaFileUtils.saveToFolder(filesActivity, valueOf2, str);
                    } else {
                        string2 = MediaFileUtils.deleteMediaFile(filesActivity, new File(String.valueOf(mediaItem22.path)), 4) ?
                                filesActivity.getString(R.string.deleted_successfully) : filesActivity.getString(R.string.failed_to_delete);
                        Intrinsics.checkNotNull(string2);
                    }
                    this.result.value = string2;
                    this.counter.count++;
                    i3 = i4;
                }
                return unitValue;
            case 2:
                Iterator it3 = this.items.iterator();
                int i5 = 0;
                while (it3.hasNext()) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        dg.b_2.a0();
                        throw null;
                    }
                    MediaItem2 mediaItem23 = (MediaItem2) it3.next();
                    ImagesActivity imagesActivity = (ImagesActivity) this.activity;
                    SelectedModule selectedModule4 = imagesActivity.enumReceived;
                    if (selectedModule4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("enumReceived");
                        throw null;
                    }
                    String string3;
                    if (selectedModule4 == selectedModule) {
                        String valueOf3 = String.valueOf(mediaItem23.path);
                        File str4;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            str4 = MediaFileUtils.imagesDir;
                        } else {
                            str4 = MediaFileUtils.legacyImagesDir;
                        }
                        string3 = MediaFileUtils.saveToFolder(imagesActivity, valueOf3, str4);
                    } else {
                        string3 = MediaFileUtils.deleteMediaFile(imagesActivity, new File(String.valueOf(mediaItem23.path)), 1) ?
                                imagesActivity.getString(R.string.deleted_successfully) : imagesActivity.getString(R.string.failed_to_delete);
                        Intrinsics.checkNotNull(string3);
                    }
                    this.result.value = string3;
                    this.counter.count++;
                    i5 = i6;
                }
                // This kind also logs the final counter.count under the tag "saveimg".
                return Log.d("saveimg", "hsjdhcj " + this.counter.count);
            default:
                Iterator it4 = this.items.iterator();
                int i7 = 0;
                while (it4.hasNext()) {
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        dg.b_2.a0();
                        throw null;
                    }
                    MediaItem2 mediaItem24 = (MediaItem2) it4.next();
                    VideosActivity videosActivity = (VideosActivity) this.activity;
                    // The video screen keeps its module in a field named selectedModule.
                    SelectedModule selectedModule5 = videosActivity.selectedModule;
                    if (selectedModule5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("enumReceived");
                        throw null;
                    }
                    String string4;
                    if (selectedModule5 == selectedModule) {
                        // Unlike the other branches, the target folder comes from
                        // getMediaDirectory(), with no Android version check here.
                        string4 = MediaFileUtils.saveToFolder(videosActivity, String.valueOf(mediaItem24.path), MediaFileUtils.getMediaDirectory());
                    } else {
                        string4 = MediaFileUtils.deleteMediaFile(videosActivity, new File(String.valueOf(mediaItem24.path)), 2) ?
                                videosActivity.getString(R.string.deleted_successfully) : videosActivity.getString(R.string.failed_to_delete);
                        Intrinsics.checkNotNull(string4);
                    }
                    this.result.value = string4;
                    this.counter.count++;
                    i7 = i8;
                }
                return unitValue;
        }
    }
}
