/*
 * Adapts either a two-argument function or a plain Comparator to Comparator, choosing between them
 * by the kind fixed at construction.
 */
package app.media;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class FileComparator implements Comparator {
    public final int kind;
    public final Object comparator;

    public FileComparator(int kind, Object comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        // Kinds 0 to 3 call comparator as a Function2 and unbox its Number result, so a function
        // returning -1 puts obj1 first.
        switch (kind) {
            case 0: return ((Number)((Function2)comparator).invoke(obj1, obj2)).intValue();
            case 1: return ((Number)((Function2)comparator).invoke(obj1, obj2)).intValue();
            case 2: return ((Number)((Function2)comparator).invoke(obj1, obj2)).intValue();
            case 3: return ((Number)((Function2)comparator).invoke(obj1, obj2)).intValue();
        }

        // Any other kind needs comparator to be a Comparator, or this cast throws
        // ClassCastException.
        return ((Comparator) comparator).compare(obj1, obj2);
    }
}
