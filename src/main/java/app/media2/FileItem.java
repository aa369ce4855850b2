/*
 * Wraps one File. Its string form always reports isSelect=false, because no selection state is
 * stored.
 */
package app.media2;

import java.io.File;

public final class FileItem {
    public final File file;

    public FileItem(File file) {
        this.file = file;
    }

    @Override
    public final String toString() {
        return "{file=" + this.file + ", isSelect=false}";
    }
}
