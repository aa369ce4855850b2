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

public final class LoadPicturesTask extends wc.h_2 implements ad.c_2 {
    public final ArrayList entries;

    public LoadPicturesTask(ArrayList arrayList, uc.d_2 completion) {
        super(2, completion);
        this.entries = arrayList;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // Builds a fresh task bound to the given completion and runs its body at once, always
        // returning qc.m_2.a.
        LoadPicturesTask task = ((LoadPicturesTask)this.k(((qf.z_2)scope), ((uc.d_2)completion)));
        qc.m_2 unit = qc.m_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public Object q(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // API 29 and later list imagesDir; older releases list legacyImagesDir.
        File[] files = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaFileUtils.imagesDir : MediaFileUtils.legacyImagesDir).listFiles();
        // A missing or unreadable folder lists nothing.
        if (files == null) {
            return qc.m_2.a;
        }

        SortFunction sortFunction = new SortFunction(7);
        Arrays.sort(files, new FileComparator(2, sortFunction));
        NullChecks.checkNotNull(files);
        for(File file: files) {
            ArrayList list = this.entries;
            // Every entry gets the same fixed flags (false, false, 1); the size is kept both raw
            // in bytes and as formatted text.
            MediaItem2 item = new MediaItem2(file.getName(), file.getAbsolutePath(), Boolean.valueOf(false), new Long(file.lastModified()), false, new Long(file.length()), MediaScanner.formatSize(file.length()), new Integer(1));
            list.add(item);
        }

        return qc.m_2.a;
    }

    @Override
    public uc.d_2 k(Object scope, uc.d_2 completion) {
        return new LoadPicturesTask(this.entries, completion);
    }
}
