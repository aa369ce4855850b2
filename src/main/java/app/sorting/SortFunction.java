/*
 * A Kotlin comparator function over Files for sorting a folder listing. Both arguments must be
 * Files, or the cast throws ClassCastException.
 */
package app.sorting;

import java.io.File;
import kotlin.jvm.functions.Function2;

/** The saved-folder listings' order (kinds 5 to 8, one per folder): newest file first. */
public final class SortFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public SortFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // The arguments are swapped for descending order. With a modified at 100 and b at 200,
        // compare(200, 100) returns 1, so a sorts after b.
        return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
    }
}
