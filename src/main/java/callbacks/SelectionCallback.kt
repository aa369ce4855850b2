/*
 * FilesActivity implements this interface to show or hide its selection bar and to switch the
 * select-all icon.
 */
package callbacks

/** Told by list adapters how many items are selected after each change. */
interface SelectionCallback {
    fun onAllSelected()
    fun onNoneSelected()
    fun onSomeSelected(count: Int)
    /** Selection mode has just started (long press). */
    fun onSelectionChanged()
}
