package app.sorting;

import java.io.File;

/** The saved-folder listings' order (kinds 5 to 8, one per folder): newest file first. */
public final class SortFunction implements ad.c_2 {
    public final int kind;

    public SortFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object a, Object b) {
        return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
    }
}
