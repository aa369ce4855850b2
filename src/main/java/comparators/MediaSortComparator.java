/*
 * Orders media items by date, newest first, by comparing b's date against a's. A null date counts
 * as 0, so undated items sort last. The result depends only on date, whatever kind holds.
 */
package comparators;

import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;

import java.util.Comparator;

/** The list screens' sort menu: newest item first. */
public final class MediaSortComparator implements Comparator<MediaItem2> {
    public final int kind;

    public MediaSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(MediaItem2 a, MediaItem2 b) {
        // Long.compare avoids the overflow that subtracting two millisecond values could cause.
        return Long.compare(b.date == null ? 0 : b.date, a.date == null ? 0 : a.date);
    }
}
