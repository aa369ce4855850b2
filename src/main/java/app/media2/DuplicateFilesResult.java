/*
 * Serializable holder for a list of duplicate FileItem entries, printed as a single braced field
 * followed by a newline.
 */
package app.media2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DuplicateFilesResult implements Serializable {
    public List<FileItem> duplicateFiles;

    /**
     * The list is assigned, not copied, so later changes to the caller's list show up here.
     */
    public DuplicateFilesResult(ArrayList duplicateFiles) {
        this.duplicateFiles = duplicateFiles;
    }

    @Override
    public final String toString() {
        return "{duplicateFiles=" + this.duplicateFiles + "}\n";
    }
}
