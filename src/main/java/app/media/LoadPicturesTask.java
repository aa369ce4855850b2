/*
 * Lists one media folder and appends a MediaItem2 for each entry to a caller-supplied list. On API
 * level 29 (Q) and later it reads MediaFileUtils.imagesDir, and on earlier versions
 * legacyImagesDir. Entries are sorted with FileComparator kind 2 wrapping SortFunction(7) before
 * they are turned into items, so the list follows that order. create reuses the same list
 * reference, and the list is never cleared, so repeated runs add further items.
 */
package app.media;

import android.os.Build;

import coroutines.CoroutineUtils;
import app.media2.MediaFileUtils;
import app.media2.MediaScanner;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import app.sorting.SortFunction;
import checks.NullChecks;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPicturesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList entries;

    public LoadPicturesTask(ArrayList arrayList, Continuation completion) {
        super(2, completion);
        this.entries = arrayList;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh task bound to the given completion and runs its body at once, always
        // returning Unit.INSTANCE.
        LoadPicturesTask task = ((LoadPicturesTask)this.create(((CoroutineScope)scope), ((Continuation)completion)));
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The SDK check is made on each run, so the folder is picked for the device the code runs
        // on.
        File[] files = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaFileUtils.imagesDir : MediaFileUtils.legacyImagesDir).listFiles();
        // A missing or unreadable folder lists nothing.
        if (files == null) {
            return Unit.INSTANCE;
        }

        SortFunction sortFunction = new SortFunction(7);
        Arrays.sort(files, new FileComparator(2, sortFunction));
        NullChecks.checkNotNull(files);
        for(File file: files) {
            ArrayList list = this.entries;
            // Name, absolute path, lastModified and length come from the File; the length is also
            // formatted by MediaScanner.formatSize; false, false and 1 are fixed for every item.
            MediaItem2 item = new MediaItem2(file.getName(), file.getAbsolutePath(), Boolean.valueOf(false), new Long(file.lastModified()), false, new Long(file.length()), MediaScanner.formatSize(file.length()), new Integer(1));
            list.add(item);
        }

        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Shares entries with the new task rather than copying it.
        return new LoadPicturesTask(this.entries, completion);
    }
}
