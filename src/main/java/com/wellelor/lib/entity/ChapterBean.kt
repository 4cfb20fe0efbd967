/*
 * Carries a chapter with its sub-chapters, selection flag and parent id across an Android Parcel.
 * writeToParcel and the Parcel constructor handle the fields in the same order, so adding or
 * reordering a field means changing both. CREATOR rebuilds instances through that constructor.
 */
package com.wellelor.lib.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class ChapterBean(
    val id: Int? = 0,
    val name: String? = "",
    var children: List<SubChapterBean>? = null,
    var isSelected: Boolean = false,
    var pid: Int? = 0
) : Parcelable {
    /**
     * Each nullable Int is stored as a marker and then a value. An id of 7 arrives as 1, 7 and
     * yields 7, while a null id arrives as a lone 0 and yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readInt().let {
            // A present but empty children list comes back as an empty list, not null, because the
            // count 0 follows the marker 1.
            if (it != 0) mutableListOf<SubChapterBean>().apply {
                repeat(parcel.readInt()) {
                    add(parcelableCreator<SubChapterBean>().createFromParcel(parcel))
                }
            } else null
        },
        parcel.readInt() != 0,
        parcel.readInt().let { if (it != 0) parcel.readInt() else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.id)
        }
        parcel.writeString(this.name)

        if (this.children == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.children?.size ?: 0)
            this.children?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(if (this.isSelected) 1 else 0)

        // The local copy lets the compiler treat the mutable pid as non-null inside the else
        // branch.
        val pid = this.pid
        if (pid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChapterBean> {
        override fun createFromParcel(parcel: Parcel): ChapterBean {
            return ChapterBean(parcel)
        }

        override fun newArray(size: Int): Array<ChapterBean?> {
            return arrayOfNulls(size)
        }
    }
}
