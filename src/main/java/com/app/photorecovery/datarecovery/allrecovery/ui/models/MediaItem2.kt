/*
 * Parcelable record of one recoverable media file. writeToParcel and CREATOR.createFromParcel must
 * handle the eight fields in the same constructor order, because each value is written and read by
 * position alone, with no field names.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.models

import android.os.Parcel
import android.os.Parcelable

/**
 * FileModel is the same class under a second name, so values written under either name use one
 * Parcel format.
 */
typealias FileModel = MediaItem2

/** A recoverable media file: size in bytes, formattedSize for display, date = last modified (ms). */
class MediaItem2(
    @JvmField var name: String?,
    @JvmField var path: String?,
    @JvmField var selected: Boolean?,
    @JvmField var date: Long?,
    @JvmField var checked: Boolean?,
    @JvmField var size: Long?,
    @JvmField var formattedSize: String?,
    @JvmField var type: Int?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        // writeValue tags each value with its type, so null fields survive the round trip.
        // Reordering this array without matching createFromParcel would cast values into the wrong
        // fields and throw ClassCastException.
        for (v in arrayOf(name, path, selected, date, checked, size, formattedSize, type)) p.writeValue(v)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaItem2> {
            override fun createFromParcel(p: Parcel): MediaItem2 {
                val l = MediaItem2::class.java.classLoader
                return MediaItem2(p.readValue(l) as String?, p.readValue(l) as String?, p.readValue(l) as Boolean?,
                    p.readValue(l) as Long?, p.readValue(l) as Boolean?, p.readValue(l) as Long?,
                    p.readValue(l) as String?, p.readValue(l) as Int?)
            }

            // The returned array is filled with nulls; the framework fills it in as it reads
            // items.
            override fun newArray(n: Int) = arrayOfNulls<MediaItem2>(n)
        }
    }
}
