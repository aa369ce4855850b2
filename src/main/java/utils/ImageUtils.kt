/*
 * Keeps the selected MediaItem2 objects in one static map keyed by path, so every screen sees the
 * same selection. Each subclass supplies its own isSelectionMode flag.
 */
package utils

import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2

/** The recovery screens' shared state: each screen's companion carries its selection-mode flag; the selected files live here, by path. */
abstract class ImageUtils {
    abstract var isSelectionMode: Boolean

    companion object {
        /**
         * The map is keyed by item.path, so at most one item per path is held. Because the type
         * allows a null key, an item with a null path still fits, under null.
         */
        @JvmField
        val selectedFiles = HashMap<String?, MediaItem2>()

        @JvmStatic
        fun addToSelection(item: MediaItem2) {
            // Adding a second item with a path already present replaces the first, so the size
            // doesn't grow.
            selectedFiles[item.path] = item
        }

        @JvmStatic
        fun removeFromSelection(item: MediaItem2) {
            // Removal goes by path alone: any stored item with the same path is dropped, even if
            // it's a different MediaItem2 instance.
            selectedFiles.remove(item.path)
        }

        @JvmStatic
        fun clearSelection() = selectedFiles.clear()
    }
}
