/*
 * A parcelable record for one file in a duplicate group, with a mutable name, path and selected
 * flag plus three group numbers. writeToParcel and CREATOR must keep the same six-value order.
 * Every value goes through writeValue and readValue, so any of them may be null and comes back as
 * null.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

/** One file of a duplicate group: adapterPos is the group's number, duplicateSize its file count. */
class DuplicateImageItem(
    fileName: String?,
    filePath: String?,
    isSelected: Boolean?,
    @JvmField var preSelect: Int?,
    @JvmField var duplicateSize: Int?,
    @JvmField var adapterPos: Int?
) : Parcelable {
    @JvmField var name = fileName
    @JvmField var path = filePath
    @JvmField var selected = isSelected

    override fun describeContents() = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        // The order is name, path, selected, preSelect, duplicateSize, adapterPos. The reader
        // below casts the values in this same order, so adding or moving a field means changing
        // both places.
        for (v in arrayOf(name, path, selected, preSelect, duplicateSize, adapterPos)) p.writeValue(v)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DuplicateImageItem> {
            override fun createFromParcel(p: Parcel): DuplicateImageItem {
                val l = DuplicateImageItem::class.java.classLoader
                // Each readValue consumes the next value in order. A type that does not match the
                // written order throws ClassCastException here.
                return DuplicateImageItem(p.readValue(l) as String?, p.readValue(l) as String?, p.readValue(l) as Boolean?,
                    p.readValue(l) as Int?, p.readValue(l) as Int?, p.readValue(l) as Int?)
            }

            override fun newArray(n: Int) = arrayOfNulls<DuplicateImageItem>(n)
        }
    }
}
